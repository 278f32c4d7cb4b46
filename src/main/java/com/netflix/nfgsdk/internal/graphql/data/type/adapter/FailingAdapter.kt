package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

// No value of this type can exist, so neither reading nor writing can succeed.
internal object FailingAdapter : Adapter<Nothing> {
    /**
     * Every read throws through AdapterErrors.readNotSupported, since no value of type Nothing can be
     * returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        throw AdapterErrors.readNotSupported(reader, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(2807), customScalarAdapters, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۿ۳_۬۲ۺ`(2805), _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ېۭ۵ۼ۲__ەۻۻ`(2806))
    }

    /**
     * Unreachable: no caller can supply a Nothing. The String cast only gives the body a value to
     * hand to the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        writer.value(value as String)
    }
}
