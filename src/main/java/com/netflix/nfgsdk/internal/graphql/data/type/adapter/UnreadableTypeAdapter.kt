/*
 * Adapter over Any that fails in both directions. Decoding ends in the
 * AdapterErrors.readNotSupported error, and encoding ends in ClassCastException, so no value is
 * ever produced or written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.AltStringLookupTable
import unnamed.LabelTableB
import unnamed.MessageStrings

object UnreadableTypeAdapter : Adapter<Any> {
    /**
     * Reading is never supported; every call throws the error from AdapterErrors.readNotSupported, which
     * receives the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Here the first text comes from errorMessage and the second from resolveAltString03;
        // otherwise the arguments match the other Unreadable adapters.
        throw AdapterErrors.readNotSupported(
            reader,
            MessageStrings.errorMessage(2807),
            customScalarAdapters,
            AltStringLookupTable.resolveAltString03(2805),
            LabelTableB.getDescription(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Thrown for any value without writing anything first, so the writer is left as the caller
        // had it.
        throw ClassCastException()
    }
}
