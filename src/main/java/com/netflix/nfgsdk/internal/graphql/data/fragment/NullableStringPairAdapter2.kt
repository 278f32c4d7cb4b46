/*
 * Maps an Artwork2 made of two optional strings, key and url, to and from JSON. fromJson fills
 * whichever of the two names it finds and leaves the other null. toJson always writes both names,
 * key first and then url.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6c4u6edu6fb

object NullableStringPairAdapter2 : Adapter<Artwork2> {
    /**
     * The order here matters: in fromJson, index 0 fills key and index 1 fills url.
     */
    private val keys: List<String> = listOf(
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿ۳_۬۲ۺ`(2063),
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(991)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork2 {
        var key: String? = null
        var url: String? = null

        // If a name appears twice, the later value replaces the earlier one. Any selectName result
        // other than 0 or 1 ends the scan.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Nothing is checked here, so an object with neither name yields Artwork2(key = null, url
        // = null).
        return Artwork2(
            key = key,
            url = url
        )
    }

    /**
     * A null key or url is still written through NullableStringAdapter; the name is not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Artwork2) {
        writer.name(u6c4u6edu6fb.`ېۭ۵ۼ۲__ەۻۻ`(2063))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۰ۤۜۑۀ۰`(991))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
