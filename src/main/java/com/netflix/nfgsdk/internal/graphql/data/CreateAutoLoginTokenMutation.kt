/*
 * Describes an Apollo mutation that sends one variable taken from tokenScope and reads the
 * response into CreateAutoLoginTokenData through SingleStringWrapperAdapter. The operation has a
 * fixed id and a looked-up name, but document() always throws, so callers must not ask it for
 * query text. rootField pairs the Viewable type with VariableFieldSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleStringWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableFieldSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLRequest
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.ActionJsonKeysP
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

data class CreateAutoLoginTokenMutation(
  val tokenScope: GraphQLRequest
) : Mutation<CreateAutoLoginTokenData> {
  override fun id(): String = "bdb20d8d-af69-4c0b-8917-709fe24f25a6"

  override fun name(): String = StringLookupTable.decode(900)

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<CreateAutoLoginTokenData> = SingleStringWrapperAdapter.obj()

  /**
   * Builds a new CompiledField on every call from a looked-up root name, the Viewable type and
   * VariableFieldSelections.
   */
  override fun rootField(): CompiledField {
    val `type` = Viewable.type
    val s = ActionJsonKeysP.decode(1800)
    return CompiledField.Builder(s, `type` = `type`)
        .selections(VariableFieldSelections.selections)
        .build()
  }

  /**
   * Emits exactly one variable entry: the looked-up key followed by tokenScope.rawValue, not the
   * tokenScope object itself.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringLookupSecond.decode(4828))
    writer.value(tokenScope.rawValue)
  }

  companion object
}
