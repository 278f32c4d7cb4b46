/*
 * Maps a RemovePlayerBlockSuccess to and from response JSON through Apollo's Adapter contract,
 * covering its single nullable string field unblockedId.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockSuccess
import unnamed.LabelTableB
import unnamed.LocalizedStringsAlt

object NullableFieldAdapter : Adapter<RemovePlayerBlockSuccess> {
    /**
     * The position of each name here is the index selectName returns, so entry 0 must stay paired
     * with the 0 branch in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(LocalizedStringsAlt.localizedAt(16838))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePlayerBlockSuccess {
        var unblockedId: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> unblockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If the name never appears, or its JSON value is null, unblockedId stays null and the
        // object is still built.
        return RemovePlayerBlockSuccess(
            unblockedId = unblockedId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePlayerBlockSuccess) {
        writer.name(LabelTableB.getLabel41(16838))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.unblockedId)
    }
}
