/*
 * Pairs a response type name with a required PinotSectionEdge fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge

data class PinotSectionEdgeById(
  val __typename: String,
  val pinotSectionEdge: PinotSectionEdge,
)
