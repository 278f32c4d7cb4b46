package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

// No value of this type can exist, so neither reading nor writing can succeed.
internal object ErrorAdapter : Adapter<Nothing> {
    /**
     * The Nothing return type is met only by throwing, so every read ends in
     * AdapterErrors.readNotSupported.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        throw AdapterErrors.readNotSupported(reader, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۦەۛۋ`(2807), customScalarAdapters, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۬ۼې`(2805), _u6ecu6f9u6c8u6dc_u6cc.`ۿ۳_۬۲ۺ`(2806))
    }

    /**
     * No argument of type Nothing can be passed, so this body is never reached. The cast only
     * gives it something to write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        writer.value(value as String)
    }
}
