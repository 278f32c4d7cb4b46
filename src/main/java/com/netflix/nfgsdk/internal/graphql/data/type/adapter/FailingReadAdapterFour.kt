/*
 * Another Adapter<Nothing> whose read always throws the readNotSupported error, while its write
 * cannot be called with a real value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object FailingReadAdapterFour : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // The reader and customScalarAdapters are handed to readNotSupported, together with three
        // arguments taken from numeric lookups; its result is thrown, not returned.
        throw AdapterErrors.readNotSupported(reader, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۭ۱_ۚ۬_ۍ`(2807), customScalarAdapters, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۿ۳_۬۲ۺ`(2805), u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ېۭ۵ۼ۲__ەۻۻ`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        // This is reachable only if a caller gets around the Nothing parameter type.
        throw ClassCastException()
    }
}
