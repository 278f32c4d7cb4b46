/*
 * Converts OnNgpFriendshipCurrentPlayerFriendshipLimitError2 to and from GraphQL JSON as an object
 * with one nullable string field. fromJson scans the current object for the single name in
 * FIELD_NAMES and keeps its value as description. writeJson writes one name and that string.
 * toJson only forwards to writeJson, so both entry points give the same output.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpFriendshipCurrentPlayerFriendshipLimitError2
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object NameAdapter : Adapter<OnNgpFriendshipCurrentPlayerFriendshipLimitError2> {
    /**
     * The list has exactly one entry, so selectName can match only index 0.
     */
    private val FIELD_NAMES: List<String> = listOf(
        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`یۉ۶ۗۉ`(8883)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpFriendshipCurrentPlayerFriendshipLimitError2 {
      var description: String? = null

      
            // The loop stops on any result other than 0, including the end of the object, so a
            // missing field leaves description null instead of failing.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

      return OnNgpFriendshipCurrentPlayerFriendshipLimitError2(
        description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpFriendshipCurrentPlayerFriendshipLimitError2) {
      NameAdapter.writeJson(writer, customScalarAdapters, value)
    }

  fun writeJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpFriendshipCurrentPlayerFriendshipLimitError2) {
      
      // This name comes from a different call than the one behind FIELD_NAMES. Written output
      // reads back through fromJson only if both calls give the same field name.
      writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(8883))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

  const val SIZE: Int = 8
}
