/*
 * Wraps one aggregated stat name as a GraphQL query that the server identifies by OPERATION_ID,
 * since document() has no query text. serializeVariables writes aggregatedStatName as the only
 * variable. The adapter from adapter() parses the response into AggregatedStatValueQueryData.
 * rootField supplies the selection tree used to read that response. The operation name and field
 * names come from numbered string lookups rather than literals.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableWrapperAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.UnionSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.StringBank
import unnamed.StringCatalog
import unnamed.StringPool

public class GetAggregatedStatValueQuery(
  public val aggregatedStatName: String,
) : Query<AggregatedStatValueQueryData> {
  override fun id(): String = OPERATION_ID

  /**
   * Throws on every call, so the query can only be sent by its id.
   */
  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringPool.lookup(14391)

  /**
   * Writes only a field name and its value, so the caller must already have opened the enclosing
   * JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringBank.lookup(14389))
    StringAdapter.toJson(writer, customScalarAdapters, aggregatedStatName)
  }

  override fun adapter(): Adapter<AggregatedStatValueQueryData> = NullableWrapperAdapter2.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringCatalog.lookup(1800),
    type = ObjectTypeNoInterfacesB.type
  ).selections(UnionSelections.selections
  ).build()

  /**
   * Equality and hashCode both rest on aggregatedStatName alone, so two queries for the same stat
   * are interchangeable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetAggregatedStatValueQuery) return false
    if (aggregatedStatName != other.aggregatedStatName) return false
    return true
  }

  override fun hashCode(): Int = aggregatedStatName.hashCode()

  override fun toString(): String = "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"

  public companion object {
    public const val OPERATION_ID: String = "bc9d90b0-19cc-4daf-9c42-4185af75a92e"
  }
}
