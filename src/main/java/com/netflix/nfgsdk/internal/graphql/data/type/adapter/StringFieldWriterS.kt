/*
 * Serializes the remove-friend input as one JSON field holding playerId and rejects decoding.
 * Unlike the two writers above, it takes its field name from a different lookup and writes
 * playerId rather than senderId; fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RemoveFriendInput
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import com.apollographql.apollo3.api.StringAdapter

class StringFieldWriterS : Adapter<NGPFriendship_RemoveFriendInput> {
    /**
     * Decoding this input type is unsupported. The call always throws the error from
     * AdapterErrors.readNotSupported and never returns a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendship_RemoveFriendInput {
        val firstText = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(2805)
        val secondText = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۰ۧ_ۤۛ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPFriendship_RemoveFriendInput) {
        // This emits only a name and a value, so the caller supplies the surrounding beginObject
        // and endObject around it.
        writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`یۉ۶ۗۉ`(371))
        // StringAdapter writes playerId as a JSON string, completing the name-value pair begun on
        // the line above.
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }

    companion object {
        @JvmField
        val instance = StringFieldWriterS()
    }
}
