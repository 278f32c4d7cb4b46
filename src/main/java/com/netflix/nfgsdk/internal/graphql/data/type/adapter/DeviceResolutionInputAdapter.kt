/*
 * Converts nothing in either direction. The adapter is typed on Nothing, so reading always ends in
 * a thrown error, and writing can never be handed a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * The object holds no fields, so one shared instance serves every caller.
 */
object DeviceResolutionInputAdapter : Adapter<Nothing> {
    /**
     * Whatever AdapterErrors.readNotSupported returns for this reader is thrown, so the method
     * never returns normally and reads nothing from the reader itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing =
        throw AdapterErrors.readNotSupported(reader, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(2807), customScalarAdapters, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۱ۑۯۣ`(2805), _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۰ۤۜۑۀ۰`(2806))

    // No value of this type can exist, so every call fails before the body runs.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        writer.name("deviceResolution")
    }
}
