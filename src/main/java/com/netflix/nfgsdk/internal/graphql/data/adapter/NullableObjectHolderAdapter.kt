/*
 * Converts a LeaderboardData to and from JSON. The object has one nullable nested-object field,
 * and TypedFragmentAdapter5 handles the nested object itself. fromJson reads names until
 * selectName no longer returns a match, then builds the result. toJson writes only the name and
 * value, so the caller must already have opened the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard

public object NullableObjectHolderAdapter : Adapter<LeaderboardData> {
    /**
     * The list has exactly one entry, so 0 is the only index selectName can return as a match.
     */
    private val RESPONSE_NAMES: List<String> = listOf(unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(15884))

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData {
      var ngpLeaderboard: NgpLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form. nullable() lets a JSON null leave
          // ngpLeaderboard null. If the name repeats, the later value overwrites the earlier one.
          0 -> ngpLeaderboard = TypedFragmentAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If the field is missing, ngpLeaderboard stays null; decoding does not fail.
      return LeaderboardData(
        ngpLeaderboard = ngpLeaderboard
      )
    }

    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData) {
      writer.name(unnamed._u6e1u6c0u6d6u6f2u6e0.`ۿ۳_۬۲ۺ`(15884))
      TypedFragmentAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
  }
