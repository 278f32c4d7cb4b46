/*
 * Describes a GraphQL query for the Apollo runtime, keyed by a section edge id, with an optional
 * entity cursor and artwork parameters for box art and app icon. Apollo gets the parser from
 * adapter(), the root field from rootField() and the variable JSON through MixedFieldsWriter.
 * document() always throws. equals compares the four constructor values, while hashCode and
 * toString also account for a fixed cols of 10 and a null sectionVersion, neither of which is
 * stored.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.MixedFieldsWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleObjectDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NodeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.CodedStrings
import unnamed.WrappedStrings

class PinotSectionEdgeByIdQuery(
  val entityCursor: String?,
  val sectionEdgeId: String,
  val imageParamsForBoxart: ArtworkParams,
  val imageParamsForAppIcon: ArtworkParams
) : Query<PinotSectionEdgeByIdData> {
  /**
   * obj() wraps SingleObjectDataAdapter so it reads and writes inside a JSON object.
   */
  override fun adapter(): Adapter<PinotSectionEdgeByIdData> = SingleObjectDataAdapter.obj()

  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PinotSectionEdgeByIdQuery) return false
    // entityCursor may be null and compares with ==, so two null cursors count as equal.
    return entityCursor == other.entityCursor && sectionEdgeId == other.sectionEdgeId && imageParamsForBoxart == other.imageParamsForBoxart && imageParamsForAppIcon == other.imageParamsForAppIcon
  }

  override fun hashCode(): Int {
    // cols is fixed at 10; sectionVersion is always null and adds 0
    var result = 10
    // Example with a null cursor: 10 becomes 310 here, 9610 on the next step, then 31 * 9610 plus
    // the edge id's hash.
    result = 31 * result + (entityCursor?.hashCode() ?: 0)
    result = 31 * result
    result = 31 * result + sectionEdgeId.hashCode()
    result = 31 * result + imageParamsForBoxart.hashCode()
    result = 31 * result + imageParamsForAppIcon.hashCode()
    return result
  }

  override fun id(): String = "07a7a02c-f346-4547-9a79-c432da1cc74a"

  override fun name(): String = CodedStrings.decode(13471)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = WrappedStrings.decode(1800),
      type = ObjectTypeNoInterfacesB.type
    )
    // The field name and type come from shared objects, and the NodeSelections set gives the
    // fields to fetch.
    return builder.selections(NodeSelections.selections).build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
  ) = MixedFieldsWriter.writeValue(writer, adapters, this)

  /**
   * Prints cols and sectionVersion as fixed text so the output matches what hashCode assumes.
   */
  override fun toString(): String = "PinotSectionEdgeByIdQuery(cols=10, entityCursor=$entityCursor, sectionVersion=null, sectionEdgeId=$sectionEdgeId, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"

  companion object
}
