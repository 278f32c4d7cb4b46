/*
 * Wraps a single string value that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescription1(
  val value: String?
)
