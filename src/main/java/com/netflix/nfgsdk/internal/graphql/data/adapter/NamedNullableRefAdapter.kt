/*
 * Maps a leaderboard object with a required name and optional player-centric entries to and from
 * OnNgpLeaderboard4. Reading fills whichever of the two fields appear, in any order, until
 * selectName reports no match. Writing emits both names and writes JSON null when the entries are
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard4
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries
import unnamed.LabelTableTwo
import unnamed.MessageStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond

object NamedNullableRefAdapter : Adapter<OnNgpLeaderboard4> {
  /**
   * The order matters: the when branches below use the position in this list, with 0 for the name
   * and 1 for the entries.
   */
  private val RESPONSE_NAMES = listOf(
          StringLookupSecond.fetchString(1927),
          MessageStrings.lookupMessage(16901)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpLeaderboard4 {
    var name: String? = null
    var playerCentricEntries: PlayerCentricEntries? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into Kotlin null, and obj(true) buffers the object that
        // TypenameFragmentAdapter5 reads.
        1 -> playerCentricEntries = TypenameFragmentAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the name field was missing, name!! throws NullPointerException. playerCentricEntries
    // stays null whether the field was null or absent.
    return OnNgpLeaderboard4(
      name = name!!,
      playerCentricEntries = playerCentricEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpLeaderboard4) {
    writer.name(LabelTableTwo.lookupText(1927))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringLookupFirst.lookupName(16901))
    TypenameFragmentAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
  }
}
