/*
 * Describes a paged GraphQL query for more leaderboard entries, built from a leaderboard name, an
 * optional page size and an optional cursor. The operation has a fixed id and a looked-up name.
 * Its compiled root field takes its selections from PagedItemSelections, and its document text
 * cannot be read. Responses are parsed by the adapter from SingleNodeAdapter, and
 * serializeVariables writes the three constructor values as request variables.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleNodeAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PagedItemSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.LocalizedStringsAlt
import unnamed.StringBank
import unnamed.StringStore
import unnamed.TextBank
import unnamed.TextPool

class LeaderboardMoreEntriesForwardPrevOccurrenceQuery(
  val leaderboardName: String,
  val first: Int?,
  val after: String?,
) : Query<PreviousLeaderboardOccurrenceQueryData> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardMoreEntriesForwardPrevOccurrenceQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (first != other.first) return false
    if (after != other.after) return false
    return true
  }

  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    // A null first or after adds 0. For example, with both null the result is the leaderboardName
    // hash times 961.
    result = 31 * result + (first?.hashCode() ?: 0)
    result = 31 * result + (after?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardName=$leaderboardName, first=$first, after=$after)"

  override fun id(): String = "eca92dbe-b0a5-4511-85ea-b0e1913d55ee"

  override fun name(): String = TextPool.entry(13568)

  /**
   * This always throws, so nothing may rely on reading the query text from this object.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringBank.text(1800),
    type = ObjectTypeNoInterfacesB.type
  )
    .selections(PagedItemSelections.selections)
    .build()

  override fun adapter(): Adapter<PreviousLeaderboardOccurrenceQueryData> = SingleNodeAdapter.obj()

  /**
   * Writes three name and value pairs in a fixed order: name, page size, cursor. It never opens an
   * object itself, so the caller must already have one open. A null first or after is written
   * through the nullable adapters.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit {
    writer.name(TextBank.entry(3734))
    StringAdapter.toJson(writer, adapters, leaderboardName)
    writer.name(LocalizedStringsAlt.resolve(2374))
    NullableIntAdapter.toJson(writer, adapters, first)
    writer.name(StringStore.unpack(2922))
    NullableStringAdapter.toJson(writer, adapters, after)
  }
}
