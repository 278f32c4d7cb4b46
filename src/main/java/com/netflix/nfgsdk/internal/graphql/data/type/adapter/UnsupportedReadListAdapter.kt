/*
 * An adapter over Any whose two methods both throw: fromJson throws the error from
 * AdapterErrors.readNotSupported, and toJson throws ClassCastException. Neither ever returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

object UnsupportedReadListAdapter : Adapter<Any> {
    /**
     * Two of the computed arguments come from the same holder object, called with 2807 and 2805.
     * The third comes from another holder called with 2806. The result is always thrown.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any =
        throw AdapterErrors.readNotSupported(
            reader,
            _u6e1u6c0u6d6u6f2u6e0.`ۅۿ۱_ہۦ_۱ۀۇ۴`(2807),
            customScalarAdapters,
            _u6e1u6c0u6d6u6f2u6e0.`ۅۯۂۜۍۻیۃۆ_ے`(2805),
            _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۱ۑۯۣ`(2806),
        )

    /**
     * Throws regardless of the value's type or content, and leaves the writer as it was.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) = throw ClassCastException()
}
