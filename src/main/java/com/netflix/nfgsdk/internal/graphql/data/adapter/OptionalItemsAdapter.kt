/*
 * Reads and writes LeaderboardData4, whose only content is a nullable nested leaderboard object
 * handled by TypenameFragmentAdapter3. fromJson looks for the one name in FIELD_NAMES and passes
 * its value to a wrapped adapter. writeJson writes the name and then uses the same wrapper.
 * obj(true) buffers the nested object so the inner adapter can walk it more than once, and
 * nullable() maps JSON null to a null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData4
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc

object OptionalItemsAdapter : Adapter<LeaderboardData4> {
    private val FIELD_NAMES: List<String> = listOf(
        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(15884)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData4 {
      var leaderboard: NgpLeaderboard4? = null

      
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // An absent field and an explicit JSON null both leave leaderboard null. The
                    // constructor receives it either way.
                    0 -> leaderboard = TypenameFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

      return LeaderboardData4(
        leaderboard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData4) {
      OptionalItemsAdapter.writeJson(writer, customScalarAdapters, value)
    }

  fun writeJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData4) {
      
      writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۊۙۇۚ`(15884))
      // The same nullable wrapper is used on output, so a null leaderboard is written as JSON null
      // and the field is not left out.
      TypenameFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }

  const val SIZE: Int = 8
}
