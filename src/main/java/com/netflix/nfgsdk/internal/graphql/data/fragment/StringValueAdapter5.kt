/*
 * Converts an Image to and from a JSON object with a single nullable string field, which is read
 * into url.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object StringValueAdapter5 : Adapter<Image> {
    private val FIELD_NAMES = listOf<String>(
        /*0*/ _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ې_ۀۈۏۛۢۀۂۡ`(991)
    )

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
        var url: String? = null
        // The loop returns an Image as soon as selectName reports no listed name. url is null if
        // the field never appeared or held JSON null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Image(url)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image) {
        // A null url is written as JSON null rather than omitted.
        writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊۙۇۚ`(991))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

}
