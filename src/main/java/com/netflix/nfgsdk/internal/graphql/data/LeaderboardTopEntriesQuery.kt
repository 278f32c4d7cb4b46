/*
 * Describes a GraphQL query for the top entries of a leaderboard, chosen by name and capped by a
 * maximum count, in the form Apollo needs to send the request and parse the reply. As a data
 * class, two queries are equal when both inputs match. The id and name come from companion
 * constants, and the query text is not available. rootField pairs the root type with a prebuilt
 * selection set, adapter supplies the parser for LeaderboardData, and serializeVariables writes
 * the two inputs as the request's variables.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableObjectHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileSelections3
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import java.io.IOException
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

data class LeaderboardTopEntriesQuery(
  val leaderboardName: String,
  val maxEntries: Int,
) : Query<LeaderboardData> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Always throws IllegalStateException, so no caller can get the query text from this object.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField {
    val type = ObjectTypeNoInterfacesB.type
    return CompiledField.Builder(_u6cau6d6u6eeu6e8u6f4.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(1800), type)
        .selections(ProfileSelections3.__selections)
        .build()
  }

  // The response data type is declared elsewhere; its adapter reads without buffering.
  override fun adapter(): Adapter<LeaderboardData> =
      NullableObjectHolderAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // Writes two key/value pairs in a fixed order: a looked-up key and leaderboardName as a JSON
    // string, then a second key and maxEntries as a JSON int. The caller must already have opened
    // a JSON object, because name() writes an object key.
    writer.name(u6c4u6edu6fb.`_۱ۑۯۣ`(3734))
    StringAdapter.toJson(writer, adapters, leaderboardName)
    writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۢۘۨ`(13398))
    IntAdapter.toJson(writer, adapters, maxEntries)
  }

  companion object {
    /**
     * A constant, so id() returns the same value for every instance whatever its variables.
     */
    val OPERATION_ID: String =
        "d0afdcf0-d80f-4753-a85c-5ade52dae8f4"
    val OPERATION_NAME: String
      get() = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۿ۳_۬۲ۺ`(13970)
  }
}
