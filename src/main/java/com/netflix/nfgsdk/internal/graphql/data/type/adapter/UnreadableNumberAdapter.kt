/*
 * Adapter over Any that can neither decode nor encode. fromJson ends in the
 * AdapterErrors.readNotSupported error, and toJson ends in ClassCastException, so no value ever
 * passes through it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNames
import unnamed.StringTableA

object UnreadableNumberAdapter : Adapter<Any> {
    /**
     * Decoding always throws; the reader goes to AdapterErrors.readNotSupported along with the looked-up
     * texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.readNotSupported(
            reader,
            StringTableA.errorText(2807),
            customScalarAdapters,
            IndexedNames.getTypeLabel(2805),
            IndexedNames.getDescription(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Every call throws before touching the writer, whatever value is given, so no partial
        // output is left behind.
        throw ClassCastException()
    }
}
