/*
 * Reads and writes ObjectHolder, whose one required item is a RegisterPushConsentData handled by
 * ItemListAdapter6 through obj(). fromJson keeps the value at index 0 until the name scan ends,
 * then fails if none was seen. write emits one name and delegates the nested object, and toJson
 * just forwards to write.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ObjectHolder
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData
import unnamed.LabelStrings
import unnamed.SecondaryCodeTable

object ObjectHolderAdapter: Adapter<ObjectHolder> {
    private val RESPONSE_NAMES = listOf(
        SecondaryCodeTable.`ی۹_ۖ۲`(14271),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectHolder {
        var item: RegisterPushConsentData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() without the buffer flag passes the nested object straight to
                // ItemListAdapter6 without buffering it first.
                0 -> item = ItemListAdapter6.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ObjectHolder(
            item = item!!
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectHolder) {
        writer.name(LabelStrings.`ۅۯۂۜۍۻیۃۆ_ے`(14271))
        ItemListAdapter6.obj().toJson(writer, customScalarAdapters, value.item)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectHolder) {
        write(writer, customScalarAdapters, value)
    }

    const val SIZE = 8
}
