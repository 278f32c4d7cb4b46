/*
 * Describes a forward-paging leaderboard query that carries a leaderboard name, an optional page
 * size (first) and an optional cursor (after). rootField builds the compiled field from
 * PagedEntitySelections, and adapter() parses the response into LeaderboardData4.
 * serializeVariables writes the three inputs as JSON. document() always throws, so the query text
 * cannot be read from this class. equals and hashCode compare all three inputs, so queries with
 * the same arguments are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.OptionalItemsAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PagedEntitySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.StringArchive
import unnamed.StringCatalog
import unnamed.StringDirectory
import unnamed.StringLibrary

class LeaderboardMoreEntriesForwardQuery(
  @JvmField val leaderboardName: String,
  @JvmField val first: Int?,
  @JvmField val after: String?
) : Query<LeaderboardData4> {
  override fun id(): String = "d3dd4924-d3f9-4937-963f-b9c36444671c"

  override fun name(): String = StringDirectory.decode(14155)

  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringArchive.decode(1800),
    type =ObjectTypeNoInterfacesB.type
  ).selections(PagedEntitySelections.selections).build()

  override fun adapter(): Adapter<LeaderboardData4> = OptionalItemsAdapter.obj()

  /**
   * Each name call must be followed by exactly one value. first and after go through nullable
   * adapters, so a missing page size or cursor is written as JSON null rather than left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringDirectory.lookup(3734))
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    writer.name(StringLibrary.decode(2374))
    NullableIntAdapter.toJson(writer, customScalarAdapters, first)
    writer.name(StringCatalog.decode(2922))
    NullableStringAdapter.toJson(writer, customScalarAdapters, after)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is LeaderboardMoreEntriesForwardQuery &&
        leaderboardName == other.leaderboardName &&
        first == other.first &&
        after == other.after
  }

  /**
   * Null fields hash to 0, so with first and after both null the result is
   * leaderboardName.hashCode() * 961.
   */
  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + after.hashCode()
    return result
  }

  override fun toString(): String = "LeaderboardMoreEntriesForwardQuery(leaderboardName=$leaderboardName, first=$first, after=$after)"

  companion object
}
