/*
 * Defines a GraphQL query whose only variable is a leaderboard name. Apollo identifies the
 * operation through id() and name() and writes its variables through serializeVariables().
 * rootField() describes the expected response shape using ProfileSelections2, and adapter() parses
 * the reply into LeaderboardPreviousOccurrenceData4 via RefWrapperAdapter. Equality and hashing
 * depend only on the leaderboard name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RefWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileSelections2
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6

class LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(
    val leaderboardName: String,
) : Query<LeaderboardPreviousOccurrenceData4> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = _u6e1u6c0u6d6u6f2u6e0.`ۂ_ۢۋ_۳ۣۀ`(14939)

    /**
     * Asking for the query text always throws IllegalStateException, so the operation can only be
     * identified through OPERATION_ID.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            type = ObjectTypeNoInterfacesB.type,
            name = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`۠ۊۢ_۬ۆ_ۡۏ_`(1800),
        ).apply {
            selections(
                ProfileSelections2.selections,
            )
        }.build()
    }

    override fun adapter() = RefWrapperAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        // Writes exactly one variable. The field name comes first, then leaderboardName as a JSON
        // string, because the writer needs a name before its value.
        with(writer) {
            this.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(3734))
            StringAdapter.toJson(this, adapters, leaderboardName)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is LeaderboardCurrentPlayerEntryPrevOccurrenceQuery &&
            this.leaderboardName == other.leaderboardName
    }

    /**
     * Matches equals, which compares only leaderboardName, so two queries for the same leaderboard
     * share a hash.
     */
    override fun hashCode(): Int = leaderboardName.hashCode()

    override fun toString(): String = "LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(leaderboardName=$leaderboardName)"

    companion object {
        const val OPERATION_ID: String = "8d98227f-6943-476f-b14c-8d0c5b873622"
    }
}
