/*
 * Defines a GraphQL mutation that sends one string variable, mslMasterTokenCbor, and decodes the
 * reply into SingleObjectWrapperData through SingleObjectWrapperAdapter2. serializeVariables
 * writes that variable as a single named JSON string field. The operation is identified only by
 * OPERATION_ID because document() throws. RootField describes the expected response as
 * OperationSelections under a root field of type Viewable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleObjectWrapperAdapter2
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.selections.OperationSelections
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

data class WebsocketAccessTokenMutation(
  @JvmField val mslMasterTokenCbor: String,
) : Mutation<SingleObjectWrapperData> {
  override fun id(): String = OPERATION_ID

  /**
   * Always throws IllegalStateException, so the server must recognise the operation by id() alone.
   */
  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The field name must be written before its value, because the JsonWriter pairs each value
    // with the name that precedes it.
    writer.name(_u6e1u6c0u6d6u6f2u6e0.`ۂ_ۢۋ_۳ۣۀ`(15246))
    // The token is written as a plain JSON string exactly as it is held, with no transformation
    // applied here.
    StringAdapter.toJson(writer, customScalarAdapters, mslMasterTokenCbor)
  }

  override fun adapter(): Adapter<SingleObjectWrapperData> = SingleObjectWrapperAdapter2.obj()

  override fun rootField(): CompiledField = RootField

  companion object {
    const val OPERATION_ID = "3c935258-a458-47b7-9405-019f7e7a85d1"

    /**
     * The name is obtained through a helper call on every read and is not held as a constant.
     */
    val OPERATION_NAME: String
      get() = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(15247)

    /**
     * A new CompiledField is built on each access.
     */
    val RootField: CompiledField
      get() = CompiledField.Builder(
        name = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(1800),
        type = Viewable.type
      ).selections(OperationSelections.operationSelections)
        .build()
  }
}
