/*
 * Wraps a single optional full handle string taken from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Handle(
  val fullHandle: String?,
)
