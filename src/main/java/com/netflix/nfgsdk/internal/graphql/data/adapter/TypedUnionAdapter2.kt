/*
 * Decodes and encodes Limits, whose content is picked by __typename from two fragment types,
 * OnNgpLimits and OnNGPLimitsExceededError. fromJson reads __typename and fails if it is missing.
 * Then, for each fragment, it rewinds the reader and, when the typename matches that fragment's
 * possible types, decodes the whole object with NonNullStringAdapter or ArtworkSetAdapter.
 * writeValue reverses this, writing __typename and then each non-null fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.Limits
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLimitsExceededError
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLimits
import unnamed.ActionJsonKeysP
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings

internal object TypedUnionAdapter2 : Adapter<Limits> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Limits {
        var _typename: String? = null
        var onNGPLimits: OnNgpLimits? = null
        var onNGPLimitsExceededError: OnNGPLimitsExceededError? = null
        // Only __typename is read in this pass. The loop ends at the first key not in __names, and
        // the other fields are read by the fragment adapters after the rewind.
        while (reader.selectName(__names) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (_typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Each fragment adapter expects the reader at the start of the object, so the reader is
        // rewound before every check.
        reader.rewind()
        var conditionMet: Boolean = possibleTypes(ActionJsonKeysP.typeName(1566)).evaluate(customScalarAdapters.variables(), _typename)
        if (conditionMet) {
            onNGPLimits = NonNullStringAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        conditionMet = possibleTypes(LocalizedStringsAlt.typeName(1769)).evaluate(customScalarAdapters.variables(), _typename)
        if (conditionMet) {
            onNGPLimitsExceededError = ArtworkSetAdapter.fromJson(reader, customScalarAdapters)
        }
        // For example, a typename matching only the first set yields Limits(typename, onNGPLimits,
        // null), and a typename matching neither set yields both fragments null.
        return Limits(
            _typename!!,
            onNGPLimits,
            onNGPLimitsExceededError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Limits) {
        writeValue(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
    }

    private val __names: List<String> = listOf(
        LocalizedStrings.fieldName(13239))

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Limits,
    ) {
        writer.name(PrimaryStrings.propertyName(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNGPLimits != null) NonNullStringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPLimits)
        if (value.onNGPLimitsExceededError != null) ArtworkSetAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPLimitsExceededError)
    }
}
