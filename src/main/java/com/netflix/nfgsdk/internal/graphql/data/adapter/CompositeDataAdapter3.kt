package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CompositeData3
import com.netflix.nfgsdk.internal.graphql.data.ListEntry
import com.netflix.nfgsdk.internal.graphql.data.TwoFieldFragmentData
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.StringLookupSecond

internal object CompositeDataAdapter3 : Adapter<CompositeData3> {
    private val FIELD_NAMES = listOf(
        StringLookupSecond.getFieldName(16890),
        CodeTable.resolveSecondField(16563)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CompositeData3 {
        var item: TwoFieldFragmentData? = null
        var entries: List<ListEntry?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    item = TwoFieldFragment.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    entries = ListEntryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return CompositeData3(item, entries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeData3) {
        writer.name(LabelStrings.lookupFieldLabel(16890))
        TwoFieldFragment.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
        writer.name(AltStringLookupTable.resolveListName(16563))
        ListEntryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
}
