/*
 * Maps an OnNGPPlayerPrivacyUpdatePrivacySettingError, which holds one nullable string stored as
 * description, to and from JSON. fromJson keeps the last value read for the listed name and
 * returns as soon as selectName reports no further match. An absent field therefore gives a null
 * description instead of an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerPrivacyUpdatePrivacySettingError
import unnamed.LabelTableOne

object OptionalStringAdapter4: Adapter<OnNGPPlayerPrivacyUpdatePrivacySettingError> {
    private val FIELD_NAMES: List<String> = listOf(LabelTableOne.decode(8883))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPlayerPrivacyUpdatePrivacySettingError {
        var value: String? = null
        while (true) {
            val result: Int = reader.selectName(FIELD_NAMES)
            if (result == 0) {
                // A JSON null value is accepted here and leaves description null.
                value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                return OnNGPPlayerPrivacyUpdatePrivacySettingError(value)
            }
        }
    }

    /**
     * Emits just the name and value inside an object the caller has opened. A null description is
     * written as JSON null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPlayerPrivacyUpdatePrivacySettingError) {
        writer.name(LabelTableOne.lookup(8883))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPlayerPrivacyUpdatePrivacySettingError) {
        writeValue(writer, customScalarAdapters, value)
    }
}
