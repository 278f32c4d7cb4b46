/*
 * Converts the success result of submitting an integer stat. That result holds a stat definition
 * name, the submitted value and an aggregated value. fromJson collects all three in one pass over
 * the object and requires every one of them. toJson writes them back in the same order. Unlike the
 * fragment adapters, it reads no type name and never rewinds.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object StatsAdapter : Adapter<OnNGPStatSubmitStatValueAsIntSuccess> {
    /**
     * In fromJson, index 0 goes to statDefinitionName, 1 to statValue and 2 to
     * aggregatedStatValue.
     */
    private val keys: List<String> = listOf(
        u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(2617),
        u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۊۙۇۚ`(3167),
        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(17223)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPStatSubmitStatValueAsIntSuccess {
        var statDefinitionName: String? = null
        var statValue: Int? = null
        var aggregatedStatValue: Int? = null

        // The names may arrive in any order. A repeated name overwrites the earlier value, and any
        // other selectName result ends the loop.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> statValue = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> aggregatedStatValue = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException when its name was absent. For example, an object
        // carrying only the definition name and statValue fails on aggregatedStatValue.
        return OnNGPStatSubmitStatValueAsIntSuccess(
            statDefinitionName = statDefinitionName!!,
            statValue = statValue!!,
            aggregatedStatValue = aggregatedStatValue!!
        )
    }

    /**
     * All three names are always written, and the caller owns the beginning and end of the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPStatSubmitStatValueAsIntSuccess) {
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۿ۳_۬۲ۺ`(2617))
        StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
        writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ی۹_ۖ۲`(3167))
        IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
        writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(17223))
        IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
    }
}
