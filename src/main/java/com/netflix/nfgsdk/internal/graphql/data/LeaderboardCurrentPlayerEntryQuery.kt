/*
 * Describes one Apollo query that fetches the current player's entry for a named leaderboard.
 * Apollo uses id() to identify the operation and serializeVariables to write the single
 * leaderboardName variable. It uses adapter() to parse the reply into
 * LeaderboardCurrentPlayerEntryData and rootField() to get the selection tree for that reply.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import com.netflix.nfgsdk.internal.graphql.data.selections.ShowSelections2
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectWrapperAdapter2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * Get the current player's leader board entry from the leader board
 */
data class LeaderboardCurrentPlayerEntryQuery(
  val leaderboardName: String
) : Query<LeaderboardCurrentPlayerEntryData> {
  override fun id(): String = OPERATION_ID

  /**
   * The name comes from a helper call each time, not from a stored constant.
   */
  override fun name(): String = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(13228)

  /**
   * This always throws, so only id() can identify the operation and nothing should read the
   * operation text.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<LeaderboardCurrentPlayerEntryData> = ObjectWrapperAdapter2.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۫_ە_۪ۂۣۗ۹_ۺ`(1800),
      type = ObjectTypeNoInterfacesB.type
  ).selections(ShowSelections2.selections).build()

  /**
   * Writes one named string variable, so two queries with equal leaderboardName values produce
   * identical JSON.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۅۿ۱_ہۦ_۱ۀۇ۴`(3734))
    StringAdapter.toJson(writer, adapters, leaderboardName)
  }

  companion object {
    /**
     * The same value for every instance, whatever leaderboardName holds.
     */
    const val OPERATION_ID: String = "d5c9e508-6935-4a60-ae77-5938dbdb9a07"
  }
}
