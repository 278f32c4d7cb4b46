package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

class FailingAdapterFive : Adapter<Any> {
    /**
     * Reading always fails. The call throws what AdapterErrors.readNotSupported builds from the reader, the
     * scalar adapters and three looked-up texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val firstText = _u6ecu6f9u6c8u6dc_u6cc.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2805)
        // Both texts are fetched before the throw. An exception from either lookup escapes in
        // place of the adapter error.
        val secondText = _u6e1u6c0u6d6u6f2u6e0.`ې_ۀۈۏۛۢۀۂۡ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writing is not supported for this type.
        throw ClassCastException()
    }

    companion object {
        @JvmField
        val instance = FailingAdapterFive()
    }
}
