/*
 * Maps an OnNgpLeaderboard3 to and from JSON as a required name string plus an optional entries
 * object. TypedFragmentAdapter handles the entries object through a buffered, nullable wrapper.
 * Parsing fills two locals as keys arrive and then builds the object. Writing emits the name
 * first, then the entries, and writes null when moreEntries is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries3
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard3
import unnamed.CodeTable
import unnamed.LabelTableB
import unnamed.LabelTableOne

object NamedRefAdapter2: Adapter<OnNgpLeaderboard3> {
    /**
     * Position in this list is the index that selectName returns: 0 for the name and 1 for the
     * entries.
     */
    private val fieldNames = listOf(
            LabelTableB.resolve(1927),
			LabelTableOne.lookup(15872),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpLeaderboard3 {
        var boardId: String? = null
        var leaderboard: MoreEntries3? = null

        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> boardId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The parsed MoreEntries3 goes into the local leaderboard, which later fills the
                // moreEntries property.
                1 -> leaderboard = TypedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // name is required, so !! throws if its key was absent. moreEntries stays null when its
        // key is missing.
        return OnNgpLeaderboard3(
                name = boardId!!,
				moreEntries = leaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLeaderboard3) {
        writer.name(CodeTable.lookup(1927))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        // The written key comes from its own lookup rather than from fieldNames.
        writer.name(LabelTableOne.resolve(15872))
        TypedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)

    }
}
