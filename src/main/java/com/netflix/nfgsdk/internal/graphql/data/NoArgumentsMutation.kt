/*
 * Describes an Apollo mutation that sends no variables and reads the response into
 * CreateSSOTokenData through StringFieldAdapter2. It is a plain class, not a data class, so two
 * instances are equal only when they are the same object. It has a fixed id and a looked-up name,
 * and its document() always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.StringFieldAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings

class NoArgumentsMutation : Mutation<CreateSSOTokenData> {
  override fun id(): String = "7de1e393-9089-4977-a3b7-137bcee75568"

  override fun name(): String = SecondaryStrings.decode(14061)

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<CreateSSOTokenData> = StringFieldAdapter2.obj()

  /**
   * Builds the root field anew on each call from a looked-up name, the Viewable type and
   * FieldSelections.
   */
  override fun rootField(): CompiledField {
    val `type` = Viewable.type
    val s = SecondaryCodeTable.decode(1800)
    return CompiledField.Builder(s, `type` = `type`)
        .selections(FieldSelections.fieldSelections)
        .build()
  }

  /**
   * Writes nothing, so the variables object sent for this operation stays empty.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object
}
