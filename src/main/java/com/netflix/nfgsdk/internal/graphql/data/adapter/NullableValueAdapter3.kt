/*
 * Maps a RemoveFriendSuccess to and from response JSON through Apollo's Adapter contract, covering
 * its one nullable string field playerId.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendSuccess
import unnamed.LabelTableTwo
import unnamed.StringTableA

object NullableValueAdapter3 : Adapter<RemoveFriendSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTableA.stringAt(371))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendSuccess {
        var playerId: String? = null

        // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no names
        // left, which ends the loop; a repeated name overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> playerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return RemoveFriendSuccess(
            playerId = playerId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendSuccess) {
        // There is no beginObject call here, so the name and value go into an object the caller
        // has already opened.
        writer.name(LabelTableTwo.labelFor(371))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
}
