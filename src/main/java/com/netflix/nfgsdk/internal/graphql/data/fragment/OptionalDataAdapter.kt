/*
 * Converts GameContentAdvisoryData to and from JSON. Its single contentAdvisory field is handled
 * by AlertDetailsAdapter, wrapped with obj() and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.AltStringLookupTable
import unnamed.StringTableA

object OptionalDataAdapter : Adapter<GameContentAdvisoryData> {
    private val RESPONSE_NAMES = listOf(AltStringLookupTable.`ۅۯۂۜۍۻیۃۆ_ے`(17127))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameContentAdvisoryData {
        var contentAdvisory: ContentAdvisory? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // selectName skips unlisted keys. A null or absent contentAdvisory yields an
                // object holding null instead of an error, and a repeated key keeps the last
                // value.
                0 -> contentAdvisory = AlertDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GameContentAdvisoryData(
                contentAdvisory = contentAdvisory
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameContentAdvisoryData) {
        writer.name(StringTableA.`ۊۙۇۚ`(17127))
        // The key is written even when contentAdvisory is null, and its value then becomes JSON
        // null.
        AlertDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contentAdvisory)
    }
}
