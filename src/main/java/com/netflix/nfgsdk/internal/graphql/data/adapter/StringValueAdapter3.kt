/*
 * Converts an authenticated user between JSON and NgpAuthenticatedUser, whose only field is the
 * user id string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpAuthenticatedUser
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

object StringValueAdapter3 : Adapter<NgpAuthenticatedUser> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpAuthenticatedUser {
    var userId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only index 0 fills userId; any other result from selectName ends the loop, and if the
        // key repeats, its last value wins.
        0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing user id leaves userId null, and the !! then throws NullPointerException instead of
    // building a user.
    return NgpAuthenticatedUser(
      userId = userId!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpAuthenticatedUser) {
    // The key lookup uses the same argument, 1202, as RESPONSE_NAMES, so toJson writes the name
    // that fromJson matches.
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(1202)
  )
}
