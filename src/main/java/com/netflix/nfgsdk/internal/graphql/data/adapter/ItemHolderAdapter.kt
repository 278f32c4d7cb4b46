/*
 * Converts between JSON and ItemHolder, whose single required result is read and written through
 * MultiFragmentAdapter4 wrapped by obj(true). fromJson scans the object's names, keeps the value
 * found at index 0 and then builds the holder, while toJson hands off to write, which emits one
 * name followed by the nested value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ItemHolder
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendResult
import unnamed.LabelTableB
import unnamed.StringTableB

object ItemHolderAdapter: Adapter<ItemHolder> {
    private val RESPONSE_NAMES = listOf(
        LabelTableB.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13584),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemHolder {
        var items: RemoveFriendResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The true flag makes obj buffer the nested object first, so the inner adapter can
                // rewind over it.
                0 -> items = MultiFragmentAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ItemHolder(
            result = items!!
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemHolder) {
        writer.name(StringTableB.`_۰ۤۜۑۀ۰`(13584))
        MultiFragmentAdapter4.obj(true).toJson(writer, customScalarAdapters, value.result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemHolder) {
        write(writer, customScalarAdapters, value)
    }

    const val SIZE = 8
}
