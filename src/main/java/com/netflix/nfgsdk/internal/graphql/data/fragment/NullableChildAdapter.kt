/*
 * Reads and writes a ContextualArtwork2 whose only field, verticalArtwork, is handled by
 * ResultEntityAdapter. That adapter sits behind a buffered object wrapper made nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond

object NullableChildAdapter : Adapter<ContextualArtwork2> {
    private val RESPONSE_NAMES = listOf(SecondaryStrings.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(17013))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextualArtwork2 {
        var verticalArtwork: VerticalArtworkData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) requests the buffered object wrapper before ResultEntityAdapter reads,
                // unlike the plain obj() in the sibling adapters. A JSON null or a missing key
                // leaves verticalArtwork null.
                0 -> verticalArtwork = ResultEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ContextualArtwork2(
                verticalArtwork = verticalArtwork
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContextualArtwork2) {
        writer.name(StringLookupSecond.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(17013))
        // Writing uses the same buffered, nullable wrapper as reading, so a null verticalArtwork
        // is emitted as JSON null under the key.
        ResultEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.verticalArtwork)
    }
}
