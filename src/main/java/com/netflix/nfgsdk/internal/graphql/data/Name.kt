/*
 * Wraps one optional string value, used as the name inside Country.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Name(
  val value: String?,
)
