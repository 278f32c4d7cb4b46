package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c4u6edu6fb
import unnamed.u6e5_u6c7

class FailingAdapterThree : Adapter<Any> {
    /**
     * Reading always throws. The exception comes from AdapterErrors.readNotSupported and carries the reader,
     * the scalar adapters and three looked-up texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val firstText = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(2805)
        // The texts are resolved before the throw, so an exception from a lookup replaces the
        // adapter error.
        val secondText = u6c4u6edu6fb.`_۬ۼې`(2806)
        throw AdapterErrors.readNotSupported(
            reader, u6e5_u6c7.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writing is not supported for this type.
        throw ClassCastException()
    }

    companion object {
        @JvmField
        val instance = FailingAdapterThree()
    }
}
