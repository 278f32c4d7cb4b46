/*
 * Provides an adapter typed on Nothing that never produces or accepts a value. fromJson always
 * throws the error from AdapterErrors.readNotSupported, and the empty toJson can never be entered
 * with an argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * Carries no state, so the shared singleton is the only instance there is.
 */
object UnsupportedNullableAdapter2 : Adapter<Nothing> {
    /**
     * Passes the reader and customScalarAdapters to readNotSupported and throws the result, so no
     * caller ever receives a value from this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing =
        throw AdapterErrors.readNotSupported(reader, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۿ۳_۬۲ۺ`(2807), customScalarAdapters, _u6ecu6f9u6c8u6dc_u6cc.`ۅۿ۱_ہۦ_۱ۀۇ۴`(2805), _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۰ۧ_ۤۛ`(2806))

    // No value of this type can exist, so every call fails before the body runs.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }
}
