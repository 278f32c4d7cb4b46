/*
 * Wraps a single nullable fullHandle string, and the data class derives equals, hashCode and copy
 * from it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Handle2(
  val fullHandle: String?
)
