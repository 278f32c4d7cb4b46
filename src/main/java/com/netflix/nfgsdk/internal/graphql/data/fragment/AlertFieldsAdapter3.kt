/*
 * Converts an AlertFields.Label to and from Apollo JSON. fromJson makes two passes over one
 * object: first it scans for typename, then it rewinds so StringPairFragmentAdapter can read
 * localizedStringFields. toJson writes typename and then lets the fragment add its own keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryStrings

object AlertFieldsAdapter3 : Adapter<AlertFields.Label> {
    private val RESPONSE_NAMES = listOf(SecondaryStrings.`_ۤۧېۇ۴ۭۗە۶`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Label {

        var typename: String? = null
        while (true) {
            // The list holds one name, so selectName gives 0 for it or -1 at the end of the
            // object, skipping other keys; a repeated key keeps the last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key throws IllegalStateException here rather than building a Label without a
        // typename.
        check(typename != null) { "__typename was not found" }

        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val localizedStringFields = StringPairFragmentAdapter.fromJson(reader, customScalarAdapters)

        return AlertFields.Label(
                __typename = typename,
                localizedStringFields = localizedStringFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Label) {
        writer.name(LocalizedStringsAlt.`_۫_ە_۪ۂۣۗ۹_ۺ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No key is written before this call, so the fragment's fields land directly in the object
        // that is already open.
        StringPairFragmentAdapter.writeJson(writer, customScalarAdapters, value.localizedStringFields)
    }
}
