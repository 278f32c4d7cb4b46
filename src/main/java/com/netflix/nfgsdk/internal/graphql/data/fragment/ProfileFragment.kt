/*
 * Apollo adapter that converts between JSON and UpiConfiguration, whose only field is
 * handleConfiguration. fromJson matches field names against RESPONSE_NAMES and reads the match
 * with OptionalFragmentAdapter. toJson writes the one field name and then the value through that
 * same wrapped adapter, so the two directions stay in step.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6d0u6d9u6d1

// region NodeFragment adapter

object ProfileFragment : Adapter<UpiConfiguration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiConfiguration {
        // Left null if the field never appears, which then passes straight into UpiConfiguration.
        var handleConfiguration: HandleConfiguration? = null
        while (true) {
            // Only index 0 exists in RESPONSE_NAMES; every other result exits the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null through as null instead of handing it to the object
                // adapter.
                0 -> handleConfiguration = OptionalFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpiConfiguration(
            handleConfiguration = handleConfiguration
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiConfiguration) {
        writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ېۭ۵ۼ۲__ەۻۻ`(17441))
        OptionalFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.handleConfiguration)
    }

    private val RESPONSE_NAMES: List<String> = listOf(u6d0u6d9u6d1.`_۠ۊۢ_۬ۆ_ۡۏ_`(17441))

    const val VERSION: Int = 8
}
