/*
 * Reads and writes ResetPreferredLanguageData, whose single property holds a nested
 * ResetPreferredLanguageData2 handled by PossibleTypesAdapter2. fromJson loops over the object's
 * keys until selectName gives a result other than 0, and toJson writes that one key followed by
 * the nested value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData2
import unnamed.LabelStrings
import unnamed.StringTable

internal object ContainerAdapter : Adapter<ResetPreferredLanguageData> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.`_۠ۊۢ_۬ۆ_ۡۏ_`(16423))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ResetPreferredLanguageData {
        var resetPreferredLanguage: ResetPreferredLanguageData2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) asks for the buffered form of the nested object reader, and nullable()
                // lets a JSON null leave the property null; a missing key also leaves it null.
                0 -> resetPreferredLanguage = PossibleTypesAdapter2.obj(
                    true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ResetPreferredLanguageData(ngpPlayer_resetPreferredLanguage = resetPreferredLanguage)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResetPreferredLanguageData,
    ) {
        // No object is opened here, so the caller must already have begun one.
        writer.name(LabelStrings.`ۊۙۇۚ`(16423))
        PossibleTypesAdapter2.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.ngpPlayer_resetPreferredLanguage)
    }
}
