package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalNameInput
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable
import unnamed.StringTableA

/**
 * Write-only adapter for OptionalNameInput: reading one from JSON always throws.
 */
object OptionalPairInputAdapter : Adapter<OptionalNameInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalNameInput {
        val firstPart = SecondaryCodeTable.decode(2805)
        val secondPart = LocalizedStringsAlt.lookup(2806)
        throw AdapterErrors.readNotSupported(reader, IndexedNamesAlias.lookup(2807), customScalarAdapters, firstPart, secondPart)
    }

    /**
     * Writes only field names and values, so the enclosing JSON object must already be open on
     * writer.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OptionalNameInput,
    ) {
        writer.name(LabelStrings.decode(1641))
        StringAdapter.toJson(writer, customScalarAdapters, value.userLoginId)
        writer.name(LabelTableOne.resolve(1642))
        StringAdapter.toJson(writer, customScalarAdapters, value.password)
        // Absent leaves the field out entirely, while Present(null) writes an explicit null, so
        // the receiver can tell the two apart.
        if (value.countryCode is Optional.Present) {
            writer.name(StringTableA.decode(1643))
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.countryCode)
        }
    }
}
