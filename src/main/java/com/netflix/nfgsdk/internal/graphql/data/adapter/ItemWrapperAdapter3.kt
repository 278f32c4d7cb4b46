/*
 * Converts ItemWrapper3 to and from a JSON object holding a single nullable field, whose object
 * body TwoFragmentTypedAdapter reads and writes. The value passes through obj(true), which buffers
 * the object so the inner adapter can read it more than once.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ItemWrapper3
import com.netflix.nfgsdk.internal.graphql.data.CheckAccessResult
import unnamed.LocalizedStrings

internal object ItemWrapperAdapter3 : Adapter<ItemWrapper3> {
    private val FIELD_NAMES = listOf(
        LocalizedStrings.fetchFieldNames(16846)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ItemWrapper3 {
        var item: CheckAccessResult? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    item = TwoFragmentTypedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // If the field is absent, the loop ends with item still null and ItemWrapper3 receives
        // null.
        return ItemWrapper3(item)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemWrapper3) {
        // Uses the same number, 16846, as FIELD_NAMES but goes through fetchName, so keep the two
        // numbers in step when changing either.
        writer.name(LocalizedStrings.fetchName(16846))
        TwoFragmentTypedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
    }
}
