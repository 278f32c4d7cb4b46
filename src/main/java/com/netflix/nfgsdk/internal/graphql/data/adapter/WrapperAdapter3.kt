/*
 * Maps WrappedItem to and from a JSON object holding one required nested object, the
 * SendInvitation, which PolymorphicAdapter handles in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SendInvitation
import com.netflix.nfgsdk.internal.graphql.data.WrappedItem
import unnamed.IndexedNamesAlias
import unnamed.StringLookupTable

internal object WrapperAdapter3 : Adapter<WrappedItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrappedItem {
        var _sendInvitation: SendInvitation? = null
        while (reader.selectName(__names) == 0) {
            // obj(true) buffers the nested object before PolymorphicAdapter reads it, which lets
            // an adapter that rewinds read it again. The obj wrapper also opens and closes the
            // nested object itself.
            _sendInvitation = PolymorphicAdapter.obj(true).fromJson(reader, customScalarAdapters)
        }
        // A missing key leaves _sendInvitation null, and `!!` then throws NullPointerException.
        return WrappedItem(
            sendInvitation = _sendInvitation!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WrappedItem) {
        writeValue(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
    }

    private val __names: List<String> = listOf(
        IndexedNamesAlias.fieldName(14678))

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: WrappedItem,
    ) {
        writer.name(StringLookupTable.fieldName(14678))
        PolymorphicAdapter.obj(true).toJson(writer, customScalarAdapters, value.sendInvitation)
    }
}
