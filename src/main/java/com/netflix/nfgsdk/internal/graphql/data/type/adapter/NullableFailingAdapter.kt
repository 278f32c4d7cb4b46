/*
 * Adapter for Any whose read path always fails and whose write path cannot succeed. fromJson takes
 * an expected and an actual text from lookups with constant arguments and throws the error that
 * AdapterErrors.readNotSupported returns for this reader. toJson throws without writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object NullableFailingAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val expected = u6c2_u6dfu6f1u6d5.`_۰ۧ_ۤۛ`(2805)
        val actual = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2806)
        // Because the error is thrown rather than returned, callers see only the exception and
        // never a parsed value.
        throw AdapterErrors.readNotSupported(reader, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(2807), customScalarAdapters, expected, actual)
    }

    // No value of this type can be written: null is rejected, anything else fails the cast.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        value ?: throw NullPointerException("value")
        throw ClassCastException()
    }
}
