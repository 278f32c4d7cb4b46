/*
 * Describes a mutation that sends a RemovePlayerBlockInput and decodes the reply into
 * ResponseEnvelope through RequiredObjectAdapter. The operation is known to the server only by
 * id(), since document() throws; serializeVariables writes the input under one variable name, and
 * rootField builds the expected selection tree from ViewerStateSelections on the Viewable type.
 * Equality and hashing depend only on input.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RequiredObjectAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ViewerStateSelections
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringWrapperAdapter
import unnamed.IndexedNames
import unnamed.StringLookupSecond
import unnamed.StringTableB

class NgpPlayerPrivacyRemoveBlockMutation(
  val input: RemovePlayerBlockInput,
) : Mutation<ResponseEnvelope> {
  /**
   * Fixed operation identifier that stands in for the query text in requests.
   */
  override fun id(): String = "507e7d99-7d6f-45b3-a0e9-3e6e23dde9f2"

  /**
   * Any caller asking for the query text gets an IllegalStateException, so requests can only name
   * this operation through id().
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringLookupSecond.getString(13313)

  /**
   * Writes the variable name first and then the input value, so the writer must already be inside
   * an open JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTableB.getStringB41(218))
    StringWrapperAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<ResponseEnvelope> = RequiredObjectAdapter.obj()

  override fun rootField(): CompiledField {
    val `$type`: ObjectType = Viewable.type
    return CompiledField.Builder(IndexedNames.getLabel41(1800), `$type`).selections(ViewerStateSelections.selections).build()
  }

  /**
   * Two mutations are equal only when both are this exact class and hold equal input.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NgpPlayerPrivacyRemoveBlockMutation

    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String {
    return "NgpPlayerPrivacyRemoveBlockMutation(input=$input)"
  }

  companion object
}
