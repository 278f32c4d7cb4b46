/*
 * Converts the data of a SavePreferredLanguage mutation to and from JSON. The payload holds one
 * optional nested result, and both directions hand that result to ResultAdapter3 through a
 * buffered, nullable object wrapper. fromJson and toJson handle the same single field, so a change
 * to one side needs the matching change on the other.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutationData
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult
import unnamed.AltStringLookupTable
import unnamed.LabelTableB

object ItemWrapperAdapter2: Adapter<SavePreferredLanguageMutationData> {
    /**
     * This is a one-element key list, so selectName gives 0 only when the next JSON name matches
     * it.
     */
    private val fieldNames = listOf(
            AltStringLookupTable.lookup(16721),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePreferredLanguageMutationData {
        var player: SavePreferredLanguageResult? = null

        // Reading continues until selectName gives something other than 0. If the key is absent,
        // player stays null, and the nullable wrapper also yields null for an explicit JSON null.
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> player = ResultAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SavePreferredLanguageMutationData(
                player = player,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePreferredLanguageMutationData) {
        writer.name(LabelTableB.lookup(16721))
        ResultAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)

    }
}
