package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

class FailingAdapterTwo : Adapter<Any> {
    /**
     * The declared return type is never produced. Every call ends in the exception from
     * AdapterErrors.readNotSupported, built from the reader and the three looked-up texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val firstText = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2805)
        // Lookups run in order 2805, 2806, 2807. A failure in any of them escapes before the
        // adapter error exists.
        val secondText = _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`یۉ۶ۗۉ`(2806)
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
        val instance = FailingAdapterTwo()
    }
}
