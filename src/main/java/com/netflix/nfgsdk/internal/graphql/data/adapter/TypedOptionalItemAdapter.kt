/*
 * Converts OnUPIHandleUnavailableError to and from JSON with two fields: a required typename
 * string at index 0 and an optional Alert22 at index 1, decoded by AlertFieldsAdapter. fromJson
 * accepts the two names in either order and keeps the last value seen for each. write always emits
 * them in the fixed order of typename, then alert, and toJson delegates to write.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Alert22
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleUnavailableError
import unnamed.AltStringLookupTable
import unnamed.IndexedNames
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryStrings

object TypedOptionalItemAdapter: Adapter<OnUPIHandleUnavailableError> {
    private val RESPONSE_NAMES = listOf(
        SecondaryStrings.`_ۤۧېۇ۴ۭۗە۶`(13239),
        AltStringLookupTable.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(13859),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUPIHandleUnavailableError {
        var typename: String? = null
        var alert: Alert22? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the alert object for AlertFieldsAdapter, and nullable() turns
                // a JSON null into a null alert.
                1 -> alert = AlertFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OnUPIHandleUnavailableError(
            __typename = typename!!,
            alert = alert
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUPIHandleUnavailableError) {
        writer.name(LocalizedStringsAlt.`_ۤۧېۇ۴ۭۗە۶`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(IndexedNames.`_۫_ە_۪ۂۣۗ۹_ۺ`(13859))
        // A null alert is still written as an explicit null through nullable(), so the name
        // written above is always followed by a value.
        AlertFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUPIHandleUnavailableError) {
        write(writer, customScalarAdapters, value)
    }

    const val SIZE = 8
}
