/*
 * Describes a GraphQL mutation that sends one handle string, giving Apollo what it needs to issue
 * the request and decode a UpiSetHandleData reply. As a data class, two instances with the same
 * handle are equal. The id and name come from companion constants, and rootField pairs the root
 * type with a prebuilt selection set. serializeVariables writes the handle as the single variable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiSetHandleMutationAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.EpisodeSelections2
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import java.io.IOException
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc

data class UpiSetHandleMutation(
  val handle: String,
) : Mutation<UpiSetHandleData> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Throws IllegalStateException on every call, because this operation carries no query text.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField {
    val type = Viewable.type
    return CompiledField.Builder(_u6ecu6f9u6c8u6dc_u6cc.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(1800), type)
        .selections(EpisodeSelections2.selections)
        .build()
  }

  // The response data type is declared elsewhere; its adapter reads without buffering.
  override fun adapter(): Adapter<UpiSetHandleData> =
      UpiSetHandleMutationAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // Writes one looked-up key and then the handle as a JSON string, inside an object the caller
    // has already opened.
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(292))
    StringAdapter.toJson(writer, adapters, handle)
  }

  companion object {
    /**
     * A constant, so every instance reports the same id whatever handle it carries.
     */
    val OPERATION_ID: String =
        "55ff2218-2a13-48ae-9769-d31e993ee11a"

    val OPERATION_NAME: String
      get() = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۂ_ۢۋ_۳ۣۀ`(14040)
  }
}
