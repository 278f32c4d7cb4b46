/*
 * Writes an NGPSignupOptions as up to three optional, nullable string fields: iTunesIdentifier,
 * locale and storeCountry, always in that order. Reading is refused. Each field is emitted only
 * when its Optional is Present, so the output holds zero to three name/value pairs. The enclosing
 * braces are not written here and must come from the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object OptionalStringFieldsAdapter : Adapter<NGPSignupOptions> {
    /**
     * Every call ends by throwing the exception that AdapterErrors.readNotSupported returns, so no
     * NGPSignupOptions is ever produced from JSON.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NGPSignupOptions =
        throw AdapterErrors.readNotSupported(
            reader,
            _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2807),
            customScalarAdapters,
            _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(2805),
            u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2806),
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NGPSignupOptions,
    ) {
        with(value) {
            // Example: iTunesIdentifier Absent, locale Present(null) and storeCountry
            // Present("US"). The output has no key for iTunesIdentifier, then the locale key with
            // null, then the storeCountry key with the string "US".
            if (iTunesIdentifier is Optional.Present) {
                writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(3085))
                NullableStringAdapter.optional().toJson(writer, customScalarAdapters, iTunesIdentifier)
            }
            if (locale is Optional.Present) {
                writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۅۯۂۜۍۻیۃۆ_ے`(602))
                NullableStringAdapter.optional().toJson(writer, customScalarAdapters, locale)
            }
            if (storeCountry is Optional.Present) {
                writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ېۭ۵ۼ۲__ەۻۻ`(3086))
                NullableStringAdapter.optional().toJson(writer, customScalarAdapters, storeCountry)
            }
        }
    }
}
