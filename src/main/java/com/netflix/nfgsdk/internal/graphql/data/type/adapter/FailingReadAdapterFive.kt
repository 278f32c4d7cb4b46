/*
 * Pairs a read that always fails with a write whose parameter type is Nothing, so neither
 * direction produces a value or JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * Reading never yields a value. Every call ends in the exception built by
 * AdapterErrors.readNotSupported.
 */
object FailingReadAdapterFive : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // As in the other failing adapters, the reader and customScalarAdapters pass through
        // unchanged, and only the three looked-up arguments differ.
        throw AdapterErrors.readNotSupported(reader, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(2807), customScalarAdapters, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۦەۛۋ`(2805), _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۂ_ۢۋ_۳ۣۀ`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        // No caller can supply a Nothing value, so this throw is reached only when the type is
        // bypassed, for example by an unchecked cast.
        throw ClassCastException()
    }
}
