/*
 * Converts between a JSON object and CurrentPlayer2, whose one required field, privacySettings, is
 * read and written by ItemListAdapter3 through an object adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer2
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettings
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object SingleItemAdapter : Adapter<CurrentPlayer2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CurrentPlayer2 {
        var privacySettings: PrivacySettings? = null

        // Only index 0 assigns privacySettings, and any other selectName result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> privacySettings = ItemListAdapter3.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // privacySettings is read without a nullable() wrapper, and if the field never appears the
        // !! throws NullPointerException.
        return CurrentPlayer2(
            privacySettings = privacySettings!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentPlayer2
    ) {
        // The name lookup passes the same numeric argument, 1014, as the RESPONSE_NAMES entry.
        writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ې_ۀۈۏۛۢۀۂۡ`(1014))
        ItemListAdapter3.obj().toJson(writer, customScalarAdapters, value.privacySettings)
    }

    private val RESPONSE_NAMES: List<kotlin.String> = listOf(
        u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۠ۊۢ_۬ۆ_ۡۏ_`(1014)
    )
}
