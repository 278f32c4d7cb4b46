/*
 * Converts between JSON and CurrentPlayerData, which holds one nullable NgpCurrentPlayer. Both
 * directions send that field through TypenameDispatchAdapter, wrapped first by obj(true) and then
 * by nullable(), so a JSON null becomes a null ngpCurrentPlayer and a null value is written back
 * as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer
import unnamed.ActionJsonKeysP
import unnamed.LabelTableTwo

/**
 * Adapter for [CurrentPlayerData], whose single field is a nullable, buffered [NgpCurrentPlayer] object.
 */
object NullableWrapperAdapter : Adapter<CurrentPlayerData> {
    private val RESPONSE_NAMES = listOf(LabelTableTwo.`_ۤۧېۇ۴ۭۗە۶`(16249))

    /**
     * If the response name never appears, the scan ends without a match and ngpCurrentPlayer stays
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerData {
        var ngpCurrentPlayer: NgpCurrentPlayer? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before TypenameDispatchAdapter reads it,
                // which lets an inner adapter rewind the reader, as the typename-first adapters in
                // this document do.
                0 -> ngpCurrentPlayer = TypenameDispatchAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        return CurrentPlayerData(
            ngpCurrentPlayer = ngpCurrentPlayer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerData) {
        writer.name(ActionJsonKeysP.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16249))
        TypenameDispatchAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
}
