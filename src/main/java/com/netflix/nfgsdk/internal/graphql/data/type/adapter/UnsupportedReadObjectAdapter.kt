/*
 * An adapter over Any that neither reads nor writes. fromJson throws the error that
 * AdapterErrors.readNotSupported builds, and toJson throws ClassCastException for any value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5

object UnsupportedReadObjectAdapter : Adapter<Any> {
    /**
     * The reader and customScalarAdapters pass straight through to readNotSupported, together with
     * three computed arguments. Its result is thrown rather than returned, so the Any return type
     * is never filled.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any =
        throw AdapterErrors.readNotSupported(
            reader,
            _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(2807),
            customScalarAdapters,
            u6c2_u6dfu6f1u6d5.`_۱ۑۯۣ`(2805),
            _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(2806),
        )

    /**
     * No branch writes to the writer. Every call ends in ClassCastException before any output is
     * produced.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) = throw ClassCastException()
}
