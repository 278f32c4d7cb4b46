/*
 * Converts an OnNgpPlayerNotFoundError to and from its GraphQL JSON object. fromJson reads fields
 * in any order, matching each key against fieldNames by position to fill three locals, and then
 * builds the result. toJson writes the three keys and values in a fixed order. Neither method
 * opens or closes the JSON object itself, so the caller must already have entered it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription3
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerNotFoundError
import unnamed.CodeTable
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.StringTable
import unnamed.StringTableB

object KeyValueAdapter2 : Adapter<OnNgpPlayerNotFoundError> {

    /**
     * Positions matter: the indexes 0, 1 and 2 returned by selectName pick typename, playerId and
     * localizedDescription in fromJson.
     */
    private val fieldNames = listOf(
        PrimaryStrings.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(13239),
        StringTableB.`_۳۲_ە۸ېۅۤۧ`(371),
        CodeTable.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(15628)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPlayerNotFoundError {
        var typename: String? = null
        var playerId: String? = null
        var localizedDescription: LocalizedDescription3? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 ->
                    localizedDescription =
                        NullableNameAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! on the two required fields throws NullPointerException if either key was absent
        // or null. A missing localizedDescription simply stays null.
        return OnNgpPlayerNotFoundError(
            __typename = typename!!,
            playerId = playerId!!,
            localizedDescription = localizedDescription,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPlayerNotFoundError) {
        writer.name(PrimaryStrings.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name(MessageStrings.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(371))
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

        writer.name(StringTable.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(15628))
        NullableNameAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
}
