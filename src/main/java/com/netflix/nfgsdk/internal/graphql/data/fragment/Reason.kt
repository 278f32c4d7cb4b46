package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both fields are nullable, and either may be absent independently.
 */
data class Reason(
  val iconId: Int?,
  val text: String?,
)
