/*
 * Defines a GraphQL query that takes a leaderboard name and a maximum entry count, is identified
 * by a fixed operation id, and is parsed into LeaderboardPreviousOccurrenceData3 by
 * NullableItemAdapter. The two constructor values are its whole state. serializeVariables writes
 * them into the request, and equals, hashCode and toString all read them, so two queries built
 * from the same values compare and hash as equal.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableItemAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleSelections3
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.AltStringLookupTable
import unnamed.ActionJsonKeysP
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings

class LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
  val leaderboardName: String, val maxEntries: Int
) : Query<LeaderboardPreviousOccurrenceData3> {
  override fun adapter(): Adapter<LeaderboardPreviousOccurrenceData3> =
    NullableItemAdapter.obj()

  /**
   * Always throws, because the query text is not kept here, which leaves id() as the operation's
   * only identifier.
   */
  override fun document(): String {
    throw java.lang.IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery) return false
    return leaderboardName == other.leaderboardName && maxEntries == other.maxEntries
  }

  /**
   * Mixes both fields, so equal queries hash alike. For example, a name hashing to 97 with
   * maxEntries 10 gives 97 * 31 + 10 = 3017, and large results wrap around in Int arithmetic.
   */
  override fun hashCode(): Int = leaderboardName.hashCode() * 31 + maxEntries.hashCode()

  override fun id(): String = "c2b9d270-a81d-4d59-a68a-c4909b838521"

  override fun name(): String = AltStringLookupTable.`ی۹_ۖ۲`(14667)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = ActionJsonKeysP.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(1800),
    type = ObjectTypeNoInterfacesB.type
  ).selections(TitleSelections3.titleSelections).build()

  /**
   * Writes each variable as a JSON name followed at once by its value, the leaderboard name first
   * and then the entry count, since each value must directly follow its own name call.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(LocalizedStringsAlt.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(3734))
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)

    writer.name(MessageStrings.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13398))
    IntAdapter.toJson(writer, customScalarAdapters, maxEntries)

  }

  override fun toString(): String =
    "LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"


}
