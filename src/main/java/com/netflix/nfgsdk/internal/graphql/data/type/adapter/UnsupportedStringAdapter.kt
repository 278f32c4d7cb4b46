/*
 * Blocks JSON conversion entirely through an adapter typed on Nothing. Every read attempt ends in
 * the error from AdapterErrors.readNotSupported, and the empty toJson has no value it could ever
 * be given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c2_u6dfu6f1u6d5

/**
 * Has no fields, so one object instance serves every use of this adapter.
 */
object UnsupportedStringAdapter : Adapter<Nothing> {
    /**
     * Throws the Throwable that readNotSupported returns, which satisfies the Nothing return type
     * without reading anything from the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing =
        throw AdapterErrors.readNotSupported(reader, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2807), customScalarAdapters, u6c2_u6dfu6f1u6d5.`ۿ۳_۬۲ۺ`(2805), _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(2806))

    // No value of this type can exist, so every call fails before the body runs.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }
}
