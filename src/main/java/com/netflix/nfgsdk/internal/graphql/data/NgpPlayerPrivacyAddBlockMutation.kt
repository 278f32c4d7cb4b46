/*
 * Wraps one AddPlayerBlockInput as a GraphQL mutation that the server identifies by OPERATION_ID,
 * since document() has no text. serializeVariables writes the input under a looked-up field name.
 * The adapter from adapter() parses the result into a RequiredWrapper. rootField supplies the
 * selection tree for reading that result. The operation name and field names come from numbered
 * string lookups rather than literals.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RequiredItemAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ViewerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringFieldAdapter
import unnamed.StringArchive
import unnamed.StringRegistry
import unnamed.StringStore

public class NgpPlayerPrivacyAddBlockMutation(
  public val input: AddPlayerBlockInput,
) : Mutation<RequiredWrapper> {
  override fun id(): String = OPERATION_ID

  /**
   * Throws on every call, so the mutation can only be sent by its id.
   */
  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringStore.lookup(14435)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringRegistry.lookup(218))
    // obj() wraps the adapter so the input is written as a nested JSON object under the name
    // written just before.
    StringFieldAdapter.obj().toJson(writer,
        customScalarAdapters, input)
  }

  override fun adapter(): Adapter<RequiredWrapper> = RequiredItemAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringArchive.lookup(1800),
    type = Viewable.type
  ).selections(ViewerSelections.selections
  ).build()

  /**
   * Equality and hashCode depend only on input, so both rely on AddPlayerBlockInput's own equals
   * and hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayerPrivacyAddBlockMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "NgpPlayerPrivacyAddBlockMutation(input=$input)"

  public companion object {
    public const val OPERATION_ID: String = "a21727ba-d7d5-4da1-a8c3-85b47cfde621"
  }
}
