/*
 * Builds a SimilarGame by reading its typename first and then rewinding, so that
 * ProfileDetailsAdapter and NestedHolderAdapter each parse the same object into gameSummary and
 * gameArtwork. The order is fixed: typename check, rewind, first fragment, rewind, second
 * fragment. toJson writes the typename and then lets each fragment adapter add its fields to one
 * shared object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object TypenameLabelsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.SimilarGame> {
    private val FIELD_NAMES = listOf(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(13239))

    const val BUFFER_SIZE = 8

   
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarGame {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without a typename, IllegalStateException is thrown before either fragment adapter runs.
        checkNotNull(typename) {
            "__typename was not found"
        }
        // each fragment adapter reads the same object again
        reader.rewind()
        val gameSummary = ProfileDetailsAdapter.fromJson(reader, customScalarAdapters)
        // Without this second rewind, NestedHolderAdapter would start where ProfileDetailsAdapter
        // stopped and could miss fields.
        reader.rewind()
        val gameArtwork = NestedHolderAdapter.fromJson(reader, customScalarAdapters)
        return SimilarGame(
            __typename = typename,
            gameSummary = gameSummary,
            gameArtwork = gameArtwork
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarGame) {
        writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProfileDetailsAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
        NestedHolderAdapter.toJson(writer, customScalarAdapters, value.gameArtwork)
    }


}
