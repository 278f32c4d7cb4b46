/*
 * Describes an Apollo query keyed by a leaderboard name and a cap on entries. serializeVariables
 * writes those two values as JSON variables, rootField with the shared SeasonSelections describes
 * the response shape, and adapter parses that response into LeaderboardQueryData. The query text
 * is not carried, so id supplies a fixed identifier in its place. Equality and hashing use both
 * constructor values, so two queries with the same name and cap are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.OptionalItemAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SeasonSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.GraphQlStrings
import unnamed.OperationStrings
import unnamed.VariableStrings

import java.io.IOException

class LeaderboardPlayerCenteredEntriesQuery(
    val leaderboardName: String,
    val maxEntries: Int,
) : Query<LeaderboardQueryData> {
    companion object {}

    /**
     * Wraps OptionalItemAdapter with obj() so the response data is read as a JSON object.
     */
    override fun adapter(): Adapter<LeaderboardQueryData> {
        return OptionalItemAdapter.obj()
    }

    /**
     * Always throws IllegalStateException through error(), so callers must identify the operation
     * by id() instead.
     */
    override fun document(): String {
        return error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardPlayerCenteredEntriesQuery) return false
        if (leaderboardName != other.leaderboardName) return false
        if (maxEntries != other.maxEntries) return false
        return true
    }

    /**
     * Combines both properties with the usual 31 multiplier, matching equals so equal queries hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = leaderboardName.hashCode()
        result = 31 * result + maxEntries.hashCode()
        return result
    }

    override fun id(): String {
        return "3130b4a3-ffe5-4423-97a7-887bf3cdbbd4"
    }

    override fun name(): String {
        return OperationStrings.decode(15274)
    }

    /**
     * The root field is typed with ObjectTypeNoInterfacesB, and SeasonSelections lists the fields
     * requested under it.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            GraphQlStrings.decode(1800),
            ObjectTypeNoInterfacesB.type
        ).selections(SeasonSelections.seasonSelections)
            .build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // Writes the variables in a fixed order, the leaderboard name as a string and then
        // maxEntries as an int, taking their names from the GraphQlStrings and VariableStrings
        // tables.
        writer.name(GraphQlStrings.lookup(3734))
        StringAdapter.toJson(writer, adapters, leaderboardName)
        writer.name(VariableStrings.decode(13398))
        IntAdapter.toJson(writer, adapters, maxEntries)
    }

    override fun toString(): String {
        return "LeaderboardPlayerCenteredEntriesQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"
    }
}
