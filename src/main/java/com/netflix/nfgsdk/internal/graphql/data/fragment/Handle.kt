/*
 * Holds one nullable fullHandle string as an immutable data class value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Handle(
  val fullHandle: String?
)
