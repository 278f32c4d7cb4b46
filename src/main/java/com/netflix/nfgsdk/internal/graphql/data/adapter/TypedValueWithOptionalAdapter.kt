/*
 * Converts OnNGPProfileSwitchFailure to and from a JSON object with a required reason and an
 * optional localized string. The reason is carried as its raw string: fromJson reads it with
 * JsonStringReader.readString and maps it through PlanTierEnumConstants.Companion.fromRawValue,
 * and toJson writes value.reason.rawValue directly. The localized string is a nested object
 * handled by SingleStringRefAdapter, and null is allowed in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.OnNGPProfileSwitchFailure
import com.netflix.nfgsdk.internal.graphql.data.type.PlanTierEnumConstants
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

object TypedValueWithOptionalAdapter : Adapter<OnNGPProfileSwitchFailure> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPProfileSwitchFailure {
        var reason: PlanTierEnumConstants? = null
        var localizedString: LocalizedString? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // readString gets the reader, the scalar adapters and two more values, and its
                // text result is turned into a PlanTierEnumConstants entry only after the read
                // finishes.
                0 -> reason = JsonStringReader.readString(
                    reader,
                    u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۅۯۂۜۍۻیۃۆ_ے`(2807),
                    customScalarAdapters,
                    u6d0u6d9u6d1.`ۊۈ_ۻ۴ےۖ۷`(2805),
                ).let { PlanTierEnumConstants.Companion.fromRawValue(it) }
                1 -> localizedString = SingleStringRefAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // reason!! throws NullPointerException if the reason key never appeared, while
        // localizedString may stay null.
        return OnNGPProfileSwitchFailure(
            reason = reason!!,
            localizedString = localizedString,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPProfileSwitchFailure) {
        writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊۈ_ۻ۴ےۖ۷`(1930))
        // Writing rawValue instead of the constant itself keeps the output in the same string form
        // that fromJson maps back through fromRawValue.
        writer.value(value.reason.rawValue)
        writer.name(_u6e1u6c0u6d6u6f2u6e0.`_۰ۧ_ۤۛ`(15736))
        SingleStringRefAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
    }

    /**
     * Index 0 must be the reason key and index 1 the localized string key so that they match the
     * branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۊۈ_ۻ۴ےۖ۷`(1930),
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊۙۇۚ`(15736),
    )

    const val SIZE: Int = 8
}
