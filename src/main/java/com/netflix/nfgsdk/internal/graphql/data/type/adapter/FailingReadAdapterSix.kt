/*
 * Makes deserialization fail on every call with the error from AdapterErrors.readNotSupported, and
 * declares a write that takes Nothing, so this adapter never yields or emits data.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object FailingReadAdapterSix : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // Only the reader and customScalarAdapters come from the caller; the other three arguments
        // come from numeric lookups.
        throw AdapterErrors.readNotSupported(reader, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۦەۛۋ`(2807), customScalarAdapters, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(2805), _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        // Nothing has no instances, so normal typed code never gets here.
        throw ClassCastException()
    }
}
