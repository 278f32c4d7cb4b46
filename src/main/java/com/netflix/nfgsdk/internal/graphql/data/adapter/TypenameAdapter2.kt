/*
 * Converts OnNgpPlayerSavePreferredLanguageSuccess to and from response JSON through a single
 * required string field, preferredLanguageForGame, which is read and written with StringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerSavePreferredLanguageSuccess
import unnamed.CodeTable
import unnamed.LabelTableOne

/**
 * Stateless singleton with one entry in RESPONSE_NAMES, so selectName can only yield 0 for a
 * match.
 */
object TypenameAdapter2 : Adapter<OnNgpPlayerSavePreferredLanguageSuccess> {

    @Suppress("PrivatePropertyName")
    private val RESPONSE_NAMES = listOf(CodeTable.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(13483))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnNgpPlayerSavePreferredLanguageSuccess {
        var preferredLanguageForGame: String? = null
        while (true) {
            // Only index 0 stores a value; the loop exits on the first result other than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws a NullPointerException through !! if the language field never appeared.
        return OnNgpPlayerSavePreferredLanguageSuccess(
            preferredLanguageForGame = preferredLanguageForGame!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNgpPlayerSavePreferredLanguageSuccess
    ) {
        // Writes only the field name and its value; opening and closing the enclosing object is
        // left to the caller.
        writer.name(LabelTableOne.`ۊۈ_ۻ۴ےۖ۷`(13483))
        StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }
}
