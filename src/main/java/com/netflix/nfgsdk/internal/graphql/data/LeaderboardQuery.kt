/*
 * Describes a GraphQL query with no variables for the Apollo runtime. The runtime identifies it by
 * id(), decodes the reply with adapter(), and reads the fields listed in ListSelections under
 * rootField(). Both the operation name and the root field name come from StringTable lookups by
 * index.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ListSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.StringTable

class LeaderboardQuery() : Query<CurrentPlayerData> {
  /**
   * Writes nothing, because the query takes no variables, and leaves the writer as the caller
   * passed it.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }
  override fun id(): String = "978bcbf9-076e-47ca-8ec9-aa0de7e51876"

  override fun name(): String = StringTable.get(13845)

  /**
   * Throws instead of returning text, so a caller that asks for the document fails, and id() is
   * what identifies the operation.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<CurrentPlayerData> =
      NullableWrapperAdapter.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = StringTable.get(1800),
        type = ObjectTypeNoInterfacesB.type,
    ).selections(
        selections = ListSelections.selections,
    ).build()
  }

  companion object
}
