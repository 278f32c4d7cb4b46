package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6d0u6d9u6d1

class FailingAdapterEight : Adapter<Any> {
    /**
     * Reading always throws. The exception comes from AdapterErrors.readNotSupported and carries the reader,
     * the adapters and three fetched texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val firstText = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ې_ۀۈۏۛۢۀۂۡ`(2805)
        // Each lookup runs before the throw, and a lookup failure propagates in place of the
        // adapter error.
        val secondText = u6d0u6d9u6d1.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, _u6e1u6c0u6d6u6f2u6e0.`ېۭ۵ۼ۲__ەۻۻ`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writing is not supported for this type.
        throw ClassCastException()
    }

    companion object {
        @JvmField
        val instance = FailingAdapterEight()
    }
}
