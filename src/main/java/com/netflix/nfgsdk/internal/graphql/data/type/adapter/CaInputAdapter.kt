/*
 * Serializes a PinotCapabilitiesCarouselSectionInput as the body of a JSON object with a single
 * key, and throws on any attempt to read one. Unlike the section-treatment adapter, toJson writes
 * that key without first checking for Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCarouselSectionInput
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

internal object CaInputAdapter : Adapter<PinotCapabilitiesCarouselSectionInput> {
    /**
     * An input object is only written into requests, so reading one always throws through
     * AdapterErrors.readNotSupported.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesCarouselSectionInput {
        throw AdapterErrors.readNotSupported(reader, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ې_ۀۈۏۛۢۀۂۡ`(2807), customScalarAdapters, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(2805), _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesCarouselSectionInput) {
        val tmpValueBase = value.base
        writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۿ۳_۬۲ۺ`(178))
        // The base value passes through the same obj, nullable and optional chain used for the
        // other inputs, so a null payload becomes a JSON null under the key. The surrounding
        // braces come from the caller.
        AcceptAction.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
    }
}
