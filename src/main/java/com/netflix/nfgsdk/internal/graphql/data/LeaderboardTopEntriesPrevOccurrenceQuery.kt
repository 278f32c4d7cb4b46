/*
 * Describes a GraphQL query for the Apollo runtime, keyed by a leaderboard name and a maximum
 * entry count. The runtime gets the response parser from adapter(), the root field and its
 * selection set from rootField(), and the variable JSON from serializeVariables(). document()
 * supplies no query text and always throws. equals and hashCode use both constructor values, so
 * two queries built with the same arguments compare equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleItemAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.MovieSelections2
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.HiddenStrings
import unnamed.MaskedStrings
import unnamed.PackedStrings
import unnamed.ScrambledStrings

class LeaderboardTopEntriesPrevOccurrenceQuery(
    val leaderboardName: String,
    val maxEntries: Int,
) : Query<LeaderboardPreviousOccurrenceData5> {
    /**
     * obj() wraps SingleItemAdapter2 so it reads and writes inside a JSON object.
     */
    override fun adapter(): Adapter<LeaderboardPreviousOccurrenceData5> = SingleItemAdapter2.obj()

    /**
     * Any caller that asks for the query text fails here; the operation has only its id.
     */
    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LeaderboardTopEntriesPrevOccurrenceQuery) return false
        // Compares the same two values that hashCode mixes, keeping equal queries' hashes equal.
        return leaderboardName == other.leaderboardName && maxEntries == other.maxEntries
    }

    override fun hashCode(): Int {
        // Example: name "a" (hash 97) with maxEntries 5 gives 97 * 31 + 5 = 3012; large values
        // wrap in Int arithmetic.
        var result = leaderboardName.hashCode()
        result = 31 * result + maxEntries.hashCode()
        return result
    }

    override fun id(): String = "7770b5c6-7c38-40c4-b239-80b99c90d478"

    override fun name(): String = HiddenStrings.decode(13396)

    override fun rootField(): CompiledField {
      val builder = CompiledField.Builder(
        name = MaskedStrings.decode(1800),
        type = ObjectTypeNoInterfacesB.type
      )
      return builder.selections(MovieSelections2.movieSelections).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        // Writes two name/value pairs in a fixed order: the name as a string, then the count as an
        // int.
        writer.name(PackedStrings.decode(3734))
        StringAdapter.toJson(writer, adapters, leaderboardName)
        writer.name(ScrambledStrings.decode(13398))
        IntAdapter.toJson(writer, adapters, maxEntries)
    }

    override fun toString(): String = "LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

    companion object
}
