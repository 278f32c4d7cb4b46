/*
 * Converts the stat-submission outcome fragment between JSON and StatOutcome, following the same
 * read, rewind and dispatch pattern as the achievement status adapter. The type name is read
 * first, and the reader is rewound before each of three checks. Each part adapter whose possible
 * types include the type name then decodes the whole object again, and parts whose check fails
 * stay null. toJson writes the type name and then whichever parts are non-null, in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryStrings
import unnamed.StringLookupTable

object AchievementUnlockStateAdapter : Adapter<StatOutcome> {
    private val responseNames = listOf(
        SecondaryStrings.decodeString(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome {
        var typename: String? = null
        loop@while (true) {
            // With a one-entry list, index 0 is the only possible match, so any other result ends
            // the scan.
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing type name leaves nothing to dispatch on, so decoding stops with
        // IllegalStateException instead of returning a StatOutcome with every part null.
        check(typename!=null){ "__typename was not found" }

        // Each rewind returns the reader to the start of the object, so no adapter starts from a
        // position left by an earlier read.
        reader.rewind()
        val onNGPStat_SubmitStatValueAsIntSuccess = if(possibleTypes(LabelTableOne.lookupString(80)).evaluate(customScalarAdapters.variables(), typename)) StatsAdapter.fromJson(reader, customScalarAdapters) else null

        reader.rewind()
        // Checked independently of the success branch above, so this result depends only on
        // whether this type list matches the type name.
        val onNGPStat_UnknownStatDefinitionError = if(possibleTypes(LocalizedStringsAlt.resolveString(283)).evaluate(customScalarAdapters.variables(), typename)) StringValueAdapter3.fromJson(reader, customScalarAdapters) else null

        reader.rewind()
        val onNGPStat_ArchivedStatDefinitionError = if(possibleTypes(StringLookupTable.getString(1975)).evaluate(customScalarAdapters.variables(), typename)) NameAdapter2.fromJson(reader, customScalarAdapters) else null

        return StatOutcome(
              __typename = typename,
              onNGPStat_SubmitStatValueAsIntSuccess = onNGPStat_SubmitStatValueAsIntSuccess,
              onNGPStat_UnknownStatDefinitionError = onNGPStat_UnknownStatDefinitionError,
              onNGPStat_ArchivedStatDefinitionError = onNGPStat_ArchivedStatDefinitionError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StatOutcome
    ) {
        writer.name(LabelTableB.getLabel41(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNGPStat_SubmitStatValueAsIntSuccess != null) {
         StatsAdapter.toJson(writer, customScalarAdapters, value.onNGPStat_SubmitStatValueAsIntSuccess)
        }
        if (value.onNGPStat_UnknownStatDefinitionError != null) {
         StringValueAdapter3.toJson(writer, customScalarAdapters, value.onNGPStat_UnknownStatDefinitionError)
        }
        if (value.onNGPStat_ArchivedStatDefinitionError != null) {
         // The archived-definition part is written through NameAdapter2.write rather than through
         // a toJson call.
         NameAdapter2.write(writer, customScalarAdapters, value.onNGPStat_ArchivedStatDefinitionError)
        }
    }

    const val schemaVersion: Int = 8
}
