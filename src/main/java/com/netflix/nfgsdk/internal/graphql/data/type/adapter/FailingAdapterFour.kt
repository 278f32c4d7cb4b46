package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

class FailingAdapterFour : Adapter<Any> {
    /**
     * This never returns a value. It always ends by throwing what AdapterErrors.readNotSupported builds from
     * the reader, the adapters and three fetched texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val firstText = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۂ_ۢۋ_۳ۣۀ`(2805)
        // Each lookup runs before the throw. If one of them fails, its exception propagates
        // instead of the adapter error.
        val secondText = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ېۭ۵ۼ۲__ەۻۻ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writing is not supported for this type.
        throw ClassCastException()
    }

    companion object {
        @JvmField
        val instance = FailingAdapterFour()
    }
}
