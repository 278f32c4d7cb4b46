/*
 * Converts the ItemData enum to and from a plain JSON string. Reading maps the string through
 * ResumeGameAction.fromRawValue, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ItemData
import com.netflix.nfgsdk.internal.graphql.data.type.ResumeGameAction

/**
 * The app version state enum (ItemData) as its raw string.
 */
object AppVersionStateAdapter : Adapter<ItemData> {
    /**
     * The !! throws a NullPointerException if nextString returns null, so a null here fails
     * instead of yielding an enum value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemData =
        ResumeGameAction.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemData) {
        writer.value(value.rawValue)
    }
}
