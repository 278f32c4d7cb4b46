/*
 * Defines a GraphQL query that reads one progress slot chosen by name and decodes the reply into
 * ProgressSlotData. serializeVariables writes slotName as the query's only variable.
 * ProgressSlotDataAdapter then parses the response along the TitleSelections2 tree, which
 * rootField places under an ObjectTypeNoInterfacesB root field. document() always throws, so the
 * operation can only be referred to through id().
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProgressSlotDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleSelections2
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.CodeTable
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst

data class NgpProgressReadSlotQuery(
  val slotName: String,
) : Query<ProgressSlotData> {
  override fun adapter(): Adapter<ProgressSlotData> = ProgressSlotDataAdapter.obj()

  override fun document(): String {
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  }

  override fun id(): String = "a89a3b12-3041-44a8-bf04-b77d5701081b"

  override fun name(): String = StringLookupFirst.getOperationName(14558)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = CodeTable.getFieldName(1800),
    type = ObjectTypeNoInterfacesB.type
  )
    .selections(TitleSelections2.titleSelections)
    .build()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit {
    // The variable name comes from SecondaryCodeTable.getName(13414), and StringAdapter writes the
    // value as a plain JSON string. Because slotName is non-null, a null is never sent, but an
    // empty name is passed on as it is.
    writer.name(SecondaryCodeTable.getName(13414))
    StringAdapter.toJson(writer, adapters, slotName)
  }
}
