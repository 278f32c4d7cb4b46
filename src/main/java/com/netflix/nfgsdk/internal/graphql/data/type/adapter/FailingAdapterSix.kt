package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

class FailingAdapterSix : Adapter<Any> {
    /**
     * The return type is never produced. Every call ends in the exception from
     * AdapterErrors.readNotSupported, built from the reader, the adapters and three fetched texts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val firstText = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۬ۼې`(2805)
        // The lookups for 2805, 2806 and 2807 all run before the throw. A failing lookup surfaces
        // first.
        val secondText = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۊۙۇۚ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, u6c2_u6dfu6f1u6d5.`_۰ۧ_ۤۛ`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writing is not supported for this type.
        throw ClassCastException()
    }

    companion object {
        @JvmField
        val instance = FailingAdapterSix()
    }
}
