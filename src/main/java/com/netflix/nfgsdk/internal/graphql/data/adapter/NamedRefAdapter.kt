/*
 * Maps OnNgpLeaderboardMoreEntries to and from JSON using two keys: a required string name and an
 * optional moreEntries object handled by TypenameFragmentAdapter. fromJson collects both values in
 * locals while selectName matches keys against FIELD_NAMES. toJson writes them back in the same
 * order, name first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardMoreEntries
import unnamed.AltStringLookupTable
import unnamed.LabelStrings
import unnamed.LabelTableTwo
import unnamed.SecondaryStrings

internal object NamedRefAdapter : Adapter<OnNgpLeaderboardMoreEntries> {
    private val FIELD_NAMES: List<String> = listOf(AltStringLookupTable.`_۰ۤۜۑۀ۰`(1927),
        LabelTableTwo.`ۊۈ_ۻ۴ےۖ۷`(15872))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnNgpLeaderboardMoreEntries {
        // name is read with a plain StringAdapter, with no nullable() wrapper, unlike moreEntries.
        var name: String? = null
        var moreEntries: MoreEntries2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> moreEntries = TypenameFragmentAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name!! throws NullPointerException when the object had no name key, so a missing name
        // fails the whole read, while a missing moreEntries simply stays null.
        return OnNgpLeaderboardMoreEntries(name = name!!, moreEntries = moreEntries)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNgpLeaderboardMoreEntries,
    ) {
        writer.name(LabelStrings.`_۠ۊۢ_۬ۆ_ۡۏ_`(1927))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(SecondaryStrings.`_۱ۑۯۣ`(15872))
        TypenameFragmentAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.moreEntries)
    }
}
