/*
 * Maps JSON to GlobalAssetsData and back, holding one optional list of optional GlobalAsset
 * entries decoded by OptionalObjectAdapter4. fromJson loops over names until selectName gives
 * anything but 0, keeping the last list it read. write emits one name and then the list through
 * the same composed adapter, so both directions agree on the shape.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GlobalAssetsData
import unnamed.SecondaryStrings
import unnamed.StringTableA

object ItemsListAdapter: Adapter<GlobalAssetsData> {
    private val RESPONSE_NAMES = listOf(
        StringTableA.`ۿ۳_۬۲ۺ`(16563),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAssetsData {
        var globalAssets: List<GlobalAsset?>? = null

        while (true) {
            // Any result other than 0, including the end of the object, falls to else and stops
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read the wrapping inside out: each element may be null, and the whole list may
                // also be null.
                0 -> globalAssets = OptionalObjectAdapter4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the name never appears, globalAssets stays null and is passed on as is, with no error
        // raised.
        return GlobalAssetsData(
            globalAssets = globalAssets
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalAssetsData) {
        writer.name(SecondaryStrings.`_ۦەۛۋ`(16563))
        OptionalObjectAdapter4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.globalAssets)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalAssetsData) {
        write(writer, customScalarAdapters, value)
    }

    const val SIZE = 8
}
