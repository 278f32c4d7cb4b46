/*
 * Adapter over Any that supports neither direction. Decoding throws the error from
 * AdapterErrors.readNotSupported, and encoding throws ClassCastException, so every call through it
 * ends in an exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.StringTable

object UnreadableListAdapter : Adapter<Any> {
    /**
     * Reading always throws the error from AdapterErrors.readNotSupported; nothing is ever returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.readNotSupported(
            reader,
            IndexedNamesAlias.errorKind(2807),
            customScalarAdapters,
            LabelStrings.getTypeName(2805),
            StringTable.getDescription(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // A ClassCastException with no message is thrown for every value passed in, and nothing is
        // written to the writer before the throw.
        throw ClassCastException()
    }
}
