package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

class FailingAdapterSeven : Adapter<Any> {
    /**
     * This never returns. It always throws the error that AdapterErrors.readNotSupported builds from the
     * reader, the scalar adapters and three looked-up texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val firstText = _u6e1u6c0u6d6u6f2u6e0.`_۰ۤۜۑۀ۰`(2805)
        // The texts are resolved before the throw, so an exception from a lookup escapes instead.
        val secondText = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2806)
        throw AdapterErrors.readNotSupported(
            reader, _u6ecu6f9u6c8u6dc_u6cc.`_۫_ە_۪ۂۣۗ۹_ۺ`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writing is not supported for this type.
        throw ClassCastException()
    }

    companion object {
        @JvmField
        val instance = FailingAdapterSeven()
    }
}
