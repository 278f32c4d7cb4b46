/*
 * One paging edge: a string id, a cursor and an optional node.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotSectionEdge(
  val id: String,
  val cursor: String,
  val node: PinotSectionNode?,
) : Fragment.Data
