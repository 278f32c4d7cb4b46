/*
 * Describes one GraphQL mutation that sends a single SyntheticAllocationPayload variable and reads
 * the response into AllocateSyntheticTestsData. The Apollo runtime calls serializeVariables to
 * write the variables and adapter() to parse the response. It identifies the operation through
 * id() and name(), since document() carries no query text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableObjectListAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ListQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SyntheticAllocationPayloadInputAdapter
import unnamed.ActionJsonKeysP
import unnamed.LabelTableB
import unnamed.StringTableB

public data class AllocateSyntheticTestsMutation(
  public val appData: SyntheticAllocationPayload,
) : Mutation<AllocateSyntheticTestsData> {
  override fun adapter(): Adapter<AllocateSyntheticTestsData> = NullableObjectListAdapter.obj()

  /**
   * Always throws IllegalStateException, so the operation can only be identified through id() and
   * anything that needs the query text fails.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id(): String = "4a5e7115-717f-4b7b-bdb4-f1a0dfff3692"

  override fun name(): String = StringTableB.getStringB3(13684)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = LabelTableB.getRootFieldName(1800),
      type = Viewable.type
  ).selections(ListQuerySelections.selections).build()

  /**
   * Writes the one variable as a name followed by the payload object; the name must be written
   * before the value, or the JSON object becomes invalid.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(ActionJsonKeysP.getJsonKey(13682))
    SyntheticAllocationPayloadInputAdapter.obj().toJson(writer, adapters, appData)
  }

  public companion object
}
