/*
 * An adapter over Any that works in neither direction. fromJson throws the error from
 * AdapterErrors.readNotSupported, and toJson throws ClassCastException, so no call on it completes
 * normally.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6d0u6d9u6d1

object UnsupportedReadAdapter : Adapter<Any> {
    /**
     * The declared result is Any, but the body is a throw expression, so it never yields a value.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any =
        throw AdapterErrors.readNotSupported(
            reader,
            u6c2_u6dfu6f1u6d5.`ی۹_ۖ۲`(2807),
            customScalarAdapters,
            u6c4u6edu6fb.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2805),
            u6d0u6d9u6d1.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2806),
        )

    /**
     * Throws for every value, even one of a matching type. No path writes anything to the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) = throw ClassCastException()
}
