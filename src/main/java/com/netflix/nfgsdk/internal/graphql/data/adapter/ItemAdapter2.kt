/*
 * Maps a JSON object with three fields into OnNgpLeaderboardStatus and back. fromJson matches
 * names against RESPONSE_NAMES by position: index 0 is a required string, index 1 a nullable int,
 * and index 2 a nullable nested object decoded by TypenameWithFragmentAdapter2. toJson writes the
 * three pairs in that same order with the same adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardStatus
import com.netflix.nfgsdk.internal.graphql.data.RecurringState
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.StringLookupFirst
import unnamed.StringLookupTable
import unnamed.StringTableB

public object ItemAdapter2 : Adapter<OnNgpLeaderboardStatus> {
    /**
     * The position of each name in this list is the index selectName returns and the when branch
     * it picks, so reordering the list changes which adapter reads which field.
     */
    private val RESPONSE_NAMES: List<String> = listOf(StringTableB.restore(1927), LabelTableOne.unscramble(16907), StringLookupFirst.resolve(16908))

    /**
     * Fields may arrive in any order, and a repeated field overwrites the earlier one. Only the
     * first field is required: name!! throws if it never appeared, while the other two simply stay
     * null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpLeaderboardStatus {
        var name: String? = null
        var recurringState: Int? = null
        var totalPlayerEntries: RecurringState? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> recurringState = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) has the nested object buffered before TypenameWithFragmentAdapter2
                // reads it, and nullable() lets a JSON null come through as null.
                2 -> totalPlayerEntries = TypenameWithFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return OnNgpLeaderboardStatus(name!!, recurringState, totalPlayerEntries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLeaderboardStatus) {
        writer.name(StringLookupTable.lookup(1927))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(IndexedNames.fetch(16907))
        // The second pair carries the Int-typed property and the third the nested object,
        // mirroring the order of the constructor arguments built in fromJson.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
        writer.name(LabelTableB.load(16908))
        TypenameWithFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.recurringState)
    }
}
