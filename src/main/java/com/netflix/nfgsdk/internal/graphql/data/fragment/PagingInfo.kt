package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Paging state of a connection: its cursors and whether more pages follow or precede.
 */
data class PagingInfo(
  val startCursor: String?,
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
)
