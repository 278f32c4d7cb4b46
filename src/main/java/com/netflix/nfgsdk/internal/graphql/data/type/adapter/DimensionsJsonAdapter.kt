package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension

internal object DimensionsJsonAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension {
        throw AdapterErrors.unknownValue(reader, unnamed.AltStringLookupTable.resolveAltString41(2807), customScalarAdapters, unnamed.StringTableA.getStringAName(2805), unnamed.MessageStrings.getMessageText(2806))
    }

    /**
     * Every field follows one rule. Absent leaves the key out entirely, while Present(null) writes
     * an explicit null, so "not set" and "null" stay distinguishable in the output.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkDimension) {
        if (value.width is com.apollographql.apollo3.api.Optional.Present) {
            // The order of these blocks fixes the key order in the written object. Some names are
            // literals and others come from lookup calls.
            writer.name("width")
            com.apollographql.apollo3.api.Adapters._optional(com.apollographql.apollo3.api.Adapters.NullableIntAdapter)
                .toJson(writer, customScalarAdapters, value.width)
        }

        if (value.height is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.SecondaryCodeTable.getFieldKey(1663))
            com.apollographql.apollo3.api.Adapters._optional(com.apollographql.apollo3.api.Adapters.NullableIntAdapter)
                .toJson(writer, customScalarAdapters, value.height)
        }

        if (value.matchStrategy is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.IndexedNamesAlias.getKeyName(1817))
            // The _nullable wrapper writes null itself for Present(null), so ScalarValueAdapter is
            // only called with a non-null value. The same holds for KgAdapter below.
            com.apollographql.apollo3.api.Adapters._optional(com.apollographql.apollo3.api.Adapters._nullable(com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarValueAdapter))
                .toJson(writer, customScalarAdapters, value.matchStrategy)
        }

        if (value.widthVariance is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("widthVariance")
            com.apollographql.apollo3.api.Adapters._optional(com.apollographql.apollo3.api.Adapters.NullableIntAdapter)
                .toJson(writer, customScalarAdapters, value.widthVariance)
        }

        if (value.heightVariance is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.LabelStrings.getLabelName(1818))
            com.apollographql.apollo3.api.Adapters._optional(com.apollographql.apollo3.api.Adapters.NullableIntAdapter)
                .toJson(writer, customScalarAdapters, value.heightVariance)
        }

        if (value.scaleStrategy is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.LabelStrings.getKeyName(1819))
            com.apollographql.apollo3.api.Adapters._optional(com.apollographql.apollo3.api.Adapters._nullable(KgAdapter))
                .toJson(writer, customScalarAdapters, value.scaleStrategy)
        }

    }
}
