package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

class FailingAdapterOne : Adapter<Any> {
    /**
     * Reading this type always fails. The method never returns and always throws what
     * AdapterErrors.readNotSupported builds from the reader, the scalar adapters and three looked-up texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Both texts are fetched before the throw, so an exception from either lookup escapes in
        // place of the adapter error.
        val firstText = _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۯۂۜۍۻیۃۆ_ے`(2805)
        val secondText = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۦەۛۋ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۰ۧ_ۤۛ`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writing is not supported for this type.
        throw ClassCastException()
    }

    companion object {
        @JvmField
        val instance = FailingAdapterOne()
    }
}
