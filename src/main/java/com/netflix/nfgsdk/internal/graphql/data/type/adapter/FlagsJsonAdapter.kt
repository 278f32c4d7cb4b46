/*
 * Writes a PinotCapabilitiesPageBaseInput as JSON object fields and throws if asked to read one.
 * Five Optional properties are checked one by one. Each Present property is written under its key,
 * and each Absent property is left out entirely. Every key comes from a lookup table.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPageBaseInput
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

internal object FlagsJsonAdapter : com.apollographql.apollo3.api.Adapter<PinotCapabilitiesPageBaseInput> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesPageBaseInput {
        // Always throws, so this input type can only be sent, never parsed.
        throw AdapterErrors.readNotSupported(reader, unnamed.StringTableA.getStringAKey(2807), customScalarAdapters, unnamed.SecondaryStrings.getSecondaryText(2805), unnamed.IndexedNames.getIndexedName(2806))
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesPageBaseInput) {
        if (value.capabilitiesBySection is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.LabelTableB.getFlagKey(879))
            // Read from the inside out: SmallOptionalInputAdapter writes the nested fields, obj()
            // wraps them in braces, nullable() lets Present(null) emit null, and optional()
            // unwraps Present.
            SmallOptionalInputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.capabilitiesBySection)
        }

        if (value.maxTotalSections is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.PrimaryStrings.getFlagKey(880))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.maxTotalSections)
        }

        if (value.viewportWidthInBoxshots is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.SecondaryStrings.getViewportKey(881))
            NullableIntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.viewportWidthInBoxshots)
        }

        if (value.canSupportForcedRefresh is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.SecondaryStrings.getFlagKey(882))
            // A Boolean is sent as Present(false), which writes false; it is not treated like
            // Absent, which writes nothing.
            NullableBooleanAdapter.optional()
                .toJson(writer, customScalarAdapters, value.canSupportForcedRefresh)
        }

        if (value.canHandlePlayingCloudGames is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(unnamed.StringLookupFirst.getString41(883))
            NullableBooleanAdapter.optional()
                .toJson(writer, customScalarAdapters, value.canHandlePlayingCloudGames)
        }

    }
}
