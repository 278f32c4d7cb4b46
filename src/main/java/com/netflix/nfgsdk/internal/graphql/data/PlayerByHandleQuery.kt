/*
 * Describes a GraphQL query that looks up a player from a single NGPPlayerInput variable and
 * parses the reply into PlayerQueryData through NullableItemAdapter2. Apollo calls
 * serializeVariables before sending and adapter() on the response. It uses id() and name() to
 * identify the operation, because document() only throws.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableItemAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.PlayerQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerInput
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalPairAdapter
import unnamed.IndexedNamesAlias
import unnamed.SecondaryStrings
import unnamed.StringTableB

public data class PlayerByHandleQuery(
  public val handle: NGPPlayerInput,
) : Query<PlayerQueryData> {
  override fun adapter(): Adapter<PlayerQueryData> = NullableItemAdapter2.obj()

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id(): String = "7de6bd57-3335-4fa3-97a4-d778d89496bc"

  override fun name(): String = IndexedNamesAlias.getOperationName(13668)

  /**
   * Builds the root field descriptor from the compiled player selections, which give the shape the
   * response is read against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = SecondaryStrings.getRootFieldName(1800),
      type = ObjectTypeNoInterfacesB.type
  ).selections(PlayerQuerySelections.selections).build()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(StringTableB.getJsonKey(292))
    OptionalPairAdapter.obj().toJson(writer, adapters, handle)
  }

  /**
   * Replaces the generated data-class toString so that log output uses this label, while equality
   * and hashing still compare handle.
   */
  override fun toString(): String = "NgpPlayerByHandleQuery(handle=$handle)"

  public companion object
}
