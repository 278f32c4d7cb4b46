/*
 * Describes a GraphQL query that takes one leaderboard name. For a Query-executing client it
 * supplies the operation name and id, the adapter that parses the response into LeaderboardData2,
 * and the root field with its selections. It also writes the single variable. Instances with the
 * same leaderboardName are equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleObjectAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.AchievementDefinition
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.LocalizedStrings

class LeaderboardInfoQuery(
  @JvmField val leaderboardName: String
) : Query<LeaderboardData2> {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is LeaderboardInfoQuery) return false
    if(leaderboardName != other.leaderboardName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    return result
  }

  override fun toString(): String = "LeaderboardInfoQuery(leaderboardName=$leaderboardName)"

  override fun name(): String = LocalizedStrings.decode(14239)

  /**
   * Fixed operation id, returned for every instance whatever leaderboardName holds.
   */
  override fun id(): String = "804c2682-95e7-4660-8ca2-afd36c655b8c"

  /**
   * Always throws IllegalStateException, so a caller that needs the query text fails here.
   */
  override fun document(): String = throw IllegalStateException(
      "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it"
  )

  override fun adapter(): Adapter<LeaderboardData2> = SingleObjectAdapter3.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name=LocalizedStrings.lookup(1800),
      type=ObjectTypeNoInterfacesB.type
  )
  .selections(AchievementDefinition.selections).build()

  /**
   * Writes one variable: its name from the string table, then leaderboardName as a JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name(LocalizedStrings.resolve(3734))
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
  }
}
