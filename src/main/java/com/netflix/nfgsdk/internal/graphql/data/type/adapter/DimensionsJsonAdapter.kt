/*
 * Serializes an ArtworkDimension into the fields of a JSON object and does not support reading one
 * back. Each of the six properties is an Apollo Optional. A property is written only when it is
 * Present, so an Absent property leaves no key in the output, while Present(null) writes an
 * explicit JSON null. Fields always go out in the same fixed order, and some keys come from lookup
 * tables rather than literals.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

internal object DimensionsJsonAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension {
        // Parsing is not possible: fromJson unconditionally throws whatever
        // AdapterErrors.readNotSupported returns, so this adapter is usable only for writing.
        throw AdapterErrors.readNotSupported(reader, unnamed.AltStringLookupTable.resolveAltString41(2807), customScalarAdapters, unnamed.StringTableA.getStringAName(2805), unnamed.MessageStrings.getMessageText(2806))
    }

    /**
     * Only names and values are written, never beginObject or endObject, so the caller must
     * already have an object open on the writer, for example through an obj() wrapper.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkDimension) {
        // For example, width Absent gives no "width" key, Present(null) gives "width": null, and
        // Present(640) gives "width": 640.
        if (value.width is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("width")
            // The optional() wrapper unwraps the Present value and hands it to NullableIntAdapter,
            // which writes a number or null.
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.width)
        }

        if (value.height is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.SecondaryCodeTable.getFieldKey(1663))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.height)
        }

        if (value.matchStrategy is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.IndexedNamesAlias.getKeyName(1817))
            // The _nullable wrapper writes null itself for Present(null), so ScalarValueAdapter is
            // only called with a non-null value. The same holds for SchemaEnumValue05Adapter below.
            com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarValueAdapter.nullable().optional()
                .toJson(writer, customScalarAdapters, value.matchStrategy)
        }

        if (value.widthVariance is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("widthVariance")
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.widthVariance)
        }

        if (value.heightVariance is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.LabelStrings.getLabelName(1818))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.heightVariance)
        }

        if (value.scaleStrategy is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.LabelStrings.getKeyName(1819))
            SchemaEnumValue05Adapter.nullable().optional()
                .toJson(writer, customScalarAdapters, value.scaleStrategy)
        }

    }
}
