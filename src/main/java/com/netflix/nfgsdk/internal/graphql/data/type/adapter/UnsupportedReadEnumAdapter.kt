/*
 * An adapter over Any with both directions disabled. Reading throws the error that
 * AdapterErrors.readNotSupported returns, and writing throws ClassCastException, whatever the
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0

object UnsupportedReadEnumAdapter : Adapter<Any> {
    /**
     * Passes the reader and customScalarAdapters to readNotSupported, along with three arguments
     * computed from the constants 2807, 2805 and 2806, then throws what it returns.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any =
        throw AdapterErrors.readNotSupported(
            reader,
            _u6e1u6c0u6d6u6f2u6e0.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2807),
            customScalarAdapters,
            _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۰ۤۜۑۀ۰`(2805),
            _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۱ۑۯۣ`(2806),
        )

    /**
     * The writer is never touched, so a caller sees the exception before any name or value is
     * emitted.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) = throw ClassCastException()
}
