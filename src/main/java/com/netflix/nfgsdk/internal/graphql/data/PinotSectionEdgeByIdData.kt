/*
 * Serves as a query's data root, holding an optional PinotSectionEdgeById; toString labels it
 * Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class PinotSectionEdgeByIdData(
  val pinotSectionEdgeById: PinotSectionEdgeById?,
) : Query.Data {
  override fun toString(): String = "Data(pinotSectionEdgeById=$pinotSectionEdgeById)"
}
