/*
 * Paged result holding totalCount, a nullable edge list and a required PagingInfo, with a toString
 * that lists all three.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Sections(
  val totalCount: Int,
  val edges: List<Edge>?,
  val pageInfo: PagingInfo
) {
  override fun toString(): String =
      "Sections(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"
}
