/*
 * Describes a GraphQL mutation that carries one flow key and decodes its result into
 * NgpSignupReturningAccountContinueData. As with NgpPlayersPresenceQuery, it is identified by
 * OPERATION_ID, since document() throws. Its only variable goes out as a single JSON string, and
 * the root field is built from the Viewable type and FragmentQuerySelections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleNullableObjectAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.FragmentQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

public data class NgpSignupReturningAccountContinueMutation(
  public val flowKey: String,
) : Mutation<NgpSignupReturningAccountContinueData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۬ۼې`(14275)

  /**
   * obj() wraps the adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<NgpSignupReturningAccountContinueData> =
      SingleNullableObjectAdapter.obj()

  /**
   * Emits a field name followed by flowKey as a JSON string, e.g. "abc". The name has to be
   * written first, or the value would sit without a key inside the variables object.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(13255))
    StringAdapter.toJson(writer, customScalarAdapters, flowKey)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = _u6e1u6c0u6d6u6f2u6e0.`ۊۈ_ۻ۴ےۖ۷`(1800),
    type = Viewable.type
  ).selections(FragmentQuerySelections.selections).build()

  public companion object {
    public const val OPERATION_ID: String =
        "0a8e0cbf-c3b1-428c-a791-ff4ce2d2eaed"
  }
}
