/*
 * Defines a paged leaderboard query for the GraphQL client, taking a leaderboard name, an optional
 * page size and an optional cursor. The client writes the three variables through
 * serializeVariables, reads the response with the adapter from adapter(), and takes the shape of
 * the selection from rootField(). The query text is not included, so the operation is identified
 * only by OPERATION_ID through id().
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectWrapperAdapter4
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleConnectionSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.StringLookupFirst
import unnamed.StringTable

data class LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
    val leaderboardName: String,
    val last: Int?,
    val before: String?,
) : Query<LeaderboardPreviousOccurrenceData2> {
    override fun id(): String = OPERATION_ID

    /**
     * Always throws, so any caller that needs the query text fails here and must use id() instead.
     */
    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = IndexedNames.lookup(14862)

    /**
     * Writes each variable as a name followed by its value, always in the same order; a null last
     * or before is written as a JSON null rather than left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(LabelTableOne.lookup(3734))
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
        writer.name(StringLookupFirst.lookup(14879))
        NullableIntAdapter.toJson(writer, customScalarAdapters, last)
        writer.name(StringTable.lookup(2921))
        NullableStringAdapter.toJson(writer, customScalarAdapters, before)
    }

    /**
     * Reads the whole response object into LeaderboardPreviousOccurrenceData2.
     */
    override fun adapter(): Adapter<LeaderboardPreviousOccurrenceData2> = ObjectWrapperAdapter4.obj()

    /**
     * Builds the root field from a looked-up name, a fixed type and the shared
     * TitleConnectionSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = LabelTableB.lookup(1800),
        type = ObjectTypeNoInterfacesB.type
    )
        .selections(TitleConnectionSelections.selections)
        .build()

    companion object {
        const val OPERATION_ID: String = "2c80459e-2c99-40a6-8734-f32862bfbed6"
    }
}
