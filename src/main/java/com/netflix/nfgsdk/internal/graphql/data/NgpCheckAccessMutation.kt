/*
 * Describes a GraphQL mutation that sends three nullable strings as variables and parses the
 * response into ItemWrapper3 through ItemWrapperAdapter3. Apollo calls serializeVariables to write
 * the variables, adapter() to read the response, and id() with name() to identify the operation.
 * It relies on those because document() holds no text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ItemWrapperAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.LimitsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.SecondaryCodeTable
import unnamed.StringLookupTable

public data class NgpCheckAccessMutation(
  public val ngpToken: String?,
  public val gamerAccessToken: String?,
  public val gameplaySessionId: String?,
) : Mutation<ItemWrapper3> {
  override fun adapter(): Adapter<ItemWrapper3> = ItemWrapperAdapter3.obj()

  /**
   * Always throws IllegalStateException, so no caller can rely on the query text and the operation
   * is known only by id().
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id(): String = "1abc105e-dbfb-4112-be8d-de8316b58328"

  override fun name(): String = IndexedNames.getIndexedName(13694)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = IndexedNames.getIndexedName(1800),
      type = Viewable.type
  ).selections(LimitsSelections.limitsSelections).build()

  /**
   * Writes each name and then its value, in a fixed order. NullableStringAdapter writes an
   * explicit JSON null for a null property, so a missing token or session id is sent as null
   * rather than left out of the variables.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(LabelTableB.getJsonKey(13507))
    NullableStringAdapter.toJson(writer, adapters, ngpToken)
    writer.name(SecondaryCodeTable.getJsonKey(13704))
    NullableStringAdapter.toJson(writer, adapters, gamerAccessToken)
    writer.name(StringLookupTable.getJsonKey(767))
    NullableStringAdapter.toJson(writer, adapters, gameplaySessionId)
  }

  public companion object
}
