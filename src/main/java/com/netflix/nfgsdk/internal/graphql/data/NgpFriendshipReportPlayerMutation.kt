/*
 * Defines a GraphQL mutation that submits a SubmitGameModerationInput and turns the reply into a
 * Section. The Apollo runtime calls serializeVariables to write the input as one variable and
 * identifies the operation by id(). It then decodes the response with SectionAdapter against the
 * TitleSelections tree, which rootField hangs under a Viewable-typed root field. document() always
 * throws IllegalStateException, so no caller can read the operation text from this class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SectionAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleSelections
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SubmitGameModerationInputAdapter
import unnamed.IndexedNames
import unnamed.StringLookupSecond
import unnamed.StringTableA

data class NgpFriendshipReportPlayerMutation(
  val input: SubmitGameModerationInput,
) : Mutation<Section> {
  override fun adapter(): Adapter<Section> = SectionAdapter.obj()

  override fun document(): String {
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  }

  override fun id(): String = "9ead8bf2-0473-4f75-b58a-767984933ad2"

  override fun name(): String = StringLookupSecond.getOperationName(14541)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTableA.getFieldName(1800),
    type = Viewable.type
  )
    .selections(TitleSelections.selections)
    .build()

  /**
   * Writes exactly one variable, named by IndexedNames.getName(218).
   * SubmitGameModerationInputAdapter writes the whole input object and gets the same adapters, so
   * any custom scalars inside the input are encoded too.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit {
    writer.name(IndexedNames.getName(218))
    SubmitGameModerationInputAdapter.obj().toJson(writer, adapters, input)
  }
}
