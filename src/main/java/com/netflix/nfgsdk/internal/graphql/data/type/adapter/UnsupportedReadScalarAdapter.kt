/*
 * An adapter over Any that supports neither direction. Reading throws the error from
 * AdapterErrors.readNotSupported, and writing throws ClassCastException, so any use of it ends in
 * an exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

object UnsupportedReadScalarAdapter : Adapter<Any> {
    /**
     * Builds the error from the reader, customScalarAdapters and three values computed with 2807,
     * 2805 and 2806, then throws it. No value of type Any is ever returned.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any =
        throw AdapterErrors.readNotSupported(
            reader,
            u6e5_u6c7.`_۴ۅۜ_ۯۥ۹۫۰`(2807),
            customScalarAdapters,
            u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۰ۤۜۑۀ۰`(2805),
            _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2806),
        )

    /**
     * Throws before touching the writer, whatever the value, so no partial output is written by
     * this adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) = throw ClassCastException()
}
