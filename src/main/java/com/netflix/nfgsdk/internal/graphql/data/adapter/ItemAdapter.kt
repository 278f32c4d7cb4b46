/*
 * Converts between JSON and OnNgpLeaderboardPlayerCentered by reading a required string and an
 * optional nested entries object, then writing them back in a fixed order. fromJson collects the
 * fields in whatever key order they arrive. toJson hands off to writeTo, which emits only the two
 * name/value pairs and leaves opening and closing the object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardPlayerCentered
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries2
import unnamed.LabelTableB
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst

/**
 * Builds OnNgpLeaderboardPlayerCentered from an object where name is required and playerCentricEntries may be
 * absent or null.
 */
public object ItemAdapter : Adapter<OnNgpLeaderboardPlayerCentered> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNgpLeaderboardPlayerCentered {
    var name: String? = null
    var playerCentricEntries: PlayerCentricEntries2? = null
    while(true) {
      // selectName gives the index of the matched key within NAMES, so the list order decides the
      // branch. For keys arriving as playerCentricEntries then name, it returns 1 then 0, and the
      // loop stops at the next result other than 0 or 1.
      when (reader.selectName(NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so TypedNodeAdapter can read it as a whole, and
        // nullable() turns a JSON null into a null property.
        1 -> playerCentricEntries =
            TypedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name!! throws NullPointerException when the key never appeared, while a missing
    // playerCentricEntries simply stays null.
    return OnNgpLeaderboardPlayerCentered(
        name = name!!,
        playerCentricEntries = playerCentricEntries
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNgpLeaderboardPlayerCentered,
  ) {
    writeTo(writer  = writer,  customScalarAdapters  =  customScalarAdapters,  value  =  value)
  }

  public fun writeTo(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNgpLeaderboardPlayerCentered,
  ) {
    writer.name(LocalizedStrings.resolve(1927))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(LocalizedStrings.resolveString(16901))
    TypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.playerCentricEntries)
  }

  private val NAMES: List<String> = listOf(LabelTableB.lookup(1927), StringLookupFirst.lookupString(16901))

  public const val version: Int = 8
}
