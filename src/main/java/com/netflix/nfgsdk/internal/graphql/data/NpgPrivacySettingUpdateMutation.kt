/*
 * Describes a GraphQL mutation that sends one privacy-setting input object and reads the response
 * through the adapter from SingleObjectAdapter. Equality and hashing depend only on that input.
 * The compiled root field is typed as Viewable, with selections from ProfileHeaderSelections. The
 * document text cannot be read, so the operation is identified by its fixed id and a looked-up
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleObjectAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileHeaderSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyUpdatePrivacySettingInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NestedRecordAdapter
import unnamed.LocalizedStringsAlt
import unnamed.StringVault
import unnamed.TextVault

class NpgPrivacySettingUpdateMutation(
  val input: NGPPlayerPrivacyUpdatePrivacySettingInput,
) : Mutation<SingleObjectData> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NpgPrivacySettingUpdateMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String =
      "NpgPrivacySettingUpdateMutation(input=$input)"

  override fun id(): String = "7636e533-fa48-4866-8829-7d5b942d3001"

  override fun name(): String = StringVault.decode(13536)

  /**
   * This always throws IllegalStateException, so callers must not ask for the text.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = LocalizedStringsAlt.lookup(1800),
    type = Viewable.type
  )
    .selections(ProfileHeaderSelections.selections)
    .build()

  override fun adapter(): Adapter<SingleObjectData> = SingleObjectAdapter.obj()

  /**
   * Writes a single variable whose value is the whole input object, serialized through the adapter
   * from NestedRecordAdapter. The output goes into an object the caller has already opened.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit {
    writer.name(TextVault.decode(218))
    NestedRecordAdapter.obj().toJson(writer, adapters, input)
  }
}
