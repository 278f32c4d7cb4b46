/*
 * Defines an Apollo query for leaderboard entries, with a required leaderboard name and optional
 * last and before arguments, whose result SingleOptionalAdapter parses into LeaderboardData3.
 * Apollo calls serializeVariables to emit the arguments, then reads the response through adapter()
 * against the PagedListSelections selection set of rootField(). As a data class, two instances
 * with the same three values compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleOptionalAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PagedListSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.LabelTableOne
import unnamed.SecondaryStrings
import unnamed.StringTableB

data class LeaderboardMoreEntriesBackwardQuery(
    val leaderboardName: String,
    val last: Int?,
    val before: String?
) : Query<LeaderboardData3> {

    override fun id() = "1d43effa-94c4-4a37-8119-d299739b3f21"

    override fun name() = LabelTableOne.getOperationName(15476)

    /**
     * Throws on every call, so the operation can only be referenced by its fixed id().
     */
    override fun document() = throw IllegalStateException(
    "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it"
    )

    override fun adapter(): Adapter<LeaderboardData3> = SingleOptionalAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                StringTableB.getFieldName(1800),
                ObjectTypeNoInterfacesB.type
        )
        .selections(PagedListSelections.selections)
        .build()
    }

    /**
     * Writes three name/value pairs in a fixed order. A null last or before is written as JSON
     * null, not left out: last=10 with before=null yields both keys, holding 10 and null.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(StringTableB.getFieldName(3734))
        StringAdapter.toJson(writer, adapters, leaderboardName)
        writer.name(SecondaryStrings.decode(14879))
        NullableIntAdapter.toJson(writer, adapters, last)
        writer.name(SecondaryStrings.decrypt(2921))
        NullableStringAdapter.toJson(writer, adapters, before)
    }
}
