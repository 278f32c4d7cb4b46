/*
 * Reads and writes CheckAccessResult, whose __typename selects which of two fragments are parsed
 * from the same JSON object: onNGPAccess through ScoreAdapter and onNGPAccessDeniedError through
 * ItemTypeAdapter. fromJson scans for the typename, then rewinds before each fragment so each
 * adapter reads the object from its start. The two conditions are evaluated separately, so both,
 * one or neither fragment may be set. toJson writes the typename and then the fields of each
 * non-null fragment into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.CheckAccessResult
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccess
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccessDeniedError
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6e5_u6c7

object TwoFragmentTypedAdapter : Adapter<CheckAccessResult> {
    /**
     * Only the typename key is selected here; fragment fields are left for the adapters after each
     * rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(u6e5_u6c7.`یۉ۶ۗۉ`(13239))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CheckAccessResult {
        var typename: String? = null
        // Never assigned, so it is the null fallback when the second type condition fails.
        var accessDeniedError: OnNGPAccessDeniedError? = null
        while (true) {
            val selectName = reader.selectName(RESPONSE_NAMES)
            when (selectName) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // A missing typename throws IllegalStateException before any fragment is read.
        check(typename != null) { "__typename was not found" }
        // Read the object again for each fragment that matches the typename
        reader.rewind()
        // True when typename is one of the listed possible types under the current variables;
        // otherwise the first fragment is null.
        val result0 = if (possibleTypes(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(29)).evaluate(customScalarAdapters.variables(), typename)) {
            ScoreAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // Needed again because ScoreAdapter may have read past the start of the object.
        reader.rewind()
        // Checked independently of the first condition, so a typename in both lists fills both
        // fragments.
        val result = if (possibleTypes(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ېۭ۵ۼ۲__ەۻۻ`(256)).evaluate(customScalarAdapters.variables(), typename)) {
            ItemTypeAdapter.fromJson(reader, customScalarAdapters)
        } else {
            accessDeniedError
        }
        return CheckAccessResult(typename, result0, result)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckAccessResult,
    ) {
        writer.name(u6c2_u6dfu6f1u6d5.`ۅۯۂۜۍۻیۃۆ_ے`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Each fragment writes its fields flat into the current object, after the typename.
        value.onNGPAccess?.let {
            ScoreAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.onNGPAccessDeniedError?.let {
            ItemTypeAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
