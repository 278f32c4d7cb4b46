/*
 * Reads and writes a CreateGamingWebSocketAccessTokenSuccess, which carries two required strings,
 * as the fields of a JSON object the caller has already opened. fromJson collects both values by
 * key position and then fails if either is missing. toJson writes them in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenSuccess
import unnamed.AltStringLookupTable
import unnamed.LabelStrings
import unnamed.MessageStrings
import unnamed.PrimaryStrings

object StringPairAdapter6 : Adapter<CreateGamingWebSocketAccessTokenSuccess> {

    /**
     * Index 0 from selectName selects gamingWebSocketAccessToken, and index 1 selects nonceB64.
     */
    private val fieldNames = listOf(
        AltStringLookupTable.`_ۭ۱_ۚ۬_ۍ`(15156),
        PrimaryStrings.`_۰ۧ_ۤۛ`(15157)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGamingWebSocketAccessTokenSuccess {
        var gamingWebSocketAccessToken: String? = null
        var nonceB64: String? = null

        // Loops until selectName reports no further listed key. A key seen twice keeps its last
        // value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> gamingWebSocketAccessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nonceB64 = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are non-null in the result, so !! throws NullPointerException when either
        // key was absent or carried JSON null.
        return CreateGamingWebSocketAccessTokenSuccess(
            gamingWebSocketAccessToken = gamingWebSocketAccessToken!!,
            nonceB64 = nonceB64!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGamingWebSocketAccessTokenSuccess) {
        writer.name(MessageStrings.`ۊۈ_ۻ۴ےۖ۷`(15156))
        StringAdapter.toJson(writer, customScalarAdapters, value.gamingWebSocketAccessToken)

        writer.name(LabelStrings.`_۳۲_ە۸ېۅۤۧ`(15157))
        StringAdapter.toJson(writer, customScalarAdapters, value.nonceB64)
    }
}
