/*
 * Converts Friendship, whose only field is a FriendshipStatus, to and from GraphQL JSON. fromJson
 * reads the status as a string through JsonStringReader and maps it with
 * FriendshipStatus.fromRawValue. toJson writes the status's rawValue back as a plain string value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

object KindAdapter : Adapter<Friendship> {
  const val SCHEMA_VERSION: Int = 8

  private val fieldNames: List<String> = listOf(
    _u6e1u6c0u6d6u6f2u6e0.`ۿ۳_۬۲ۺ`(3098)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Friendship {
    // Both keys are computed again on every fromJson call, before the loop, and are used only as
    // arguments to JsonStringReader.readString.
    val readerKey = u6e5_u6c7.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2807)
    val adaptersKey = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ی۹_ۖ۲`(2805)
    var status: FriendshipStatus? = null
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> status = FriendshipStatus.Companion.fromRawValue(
            JsonStringReader.readString(reader, readerKey, customScalarAdapters, adaptersKey))
        else -> break
      }
    }
    // status is required, so a response without it makes the !! throw a NullPointerException.
    return Friendship(
      status = status!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Friendship) {
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۊۈ_ۻ۴ےۖ۷`(3098))
    // The value is written directly with writer.value instead of through an adapter, so the
    // rawValue string goes out as is.
    writer.value(value.status.rawValue)
  }
}
