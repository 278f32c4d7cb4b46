/*
 * Converts a LogoutFailure, which holds two required strings, a type name and a reason, to and
 * from response JSON. Both go through StringAdapter; reading accepts them in any order, and
 * writing puts the type name first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LogoutFailure
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.StringTable

/**
 * Stateless singleton; its only state is RESPONSE_NAMES, whose order fixes which selectName index
 * maps to which field.
 */
object StringPairAdapter2 : Adapter<LogoutFailure> {

    @Suppress("PrivatePropertyName")
    private val RESPONSE_NAMES = listOf(LocalizedStrings.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(13239), StringTable.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1930))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LogoutFailure {
        var typename: String? = null
        var reason: String? = null
        while (true) {
            // Index 0 sets typename and index 1 sets reason; a repeated field overwrites the
            // earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either field is missing, its !! throws a NullPointerException.
        return LogoutFailure(
            __typename = typename!!,
            reason = reason!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LogoutFailure
    ) {
        writer.name(LabelStrings.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(IndexedNamesAlias.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1930))
        StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
}
