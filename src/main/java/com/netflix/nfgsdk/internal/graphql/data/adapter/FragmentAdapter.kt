/*
 * Maps a JSON object to StatSubmitResult, whose statOutcome is a named fragment that
 * AchievementUnlockStateAdapter reads from that same object. fromJson scans for the typename,
 * requires it, rewinds, and passes the reader to the fragment adapter. toJson writes the typename
 * and then lets the fragment adapter add its fields beside it, so both sets of keys share one JSON
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.StatSubmitResult
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementUnlockStateAdapter
import unnamed.ActionJsonKeysP
import unnamed.IndexedNamesAlias

public object FragmentAdapter : Adapter<StatSubmitResult> {
  private val RESPONSE_NAMES: List<String> = listOf(
    IndexedNamesAlias.getAlias41(13239)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatSubmitResult {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename throws IllegalStateException, so an object without that key never reaches
    // the fragment adapter.
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    val achievementUnlockState = AchievementUnlockStateAdapter.fromJson(reader, customScalarAdapters)
    return StatSubmitResult(
      __typename = typename,
      statOutcome = achievementUnlockState
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatSubmitResult,
  ) {
    writer.name(ActionJsonKeysP.fieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No object brackets are written here, so the caller must already have opened the enclosing
    // object before calling toJson.
    AchievementUnlockStateAdapter.toJson(writer, customScalarAdapters, value.statOutcome)
  }
}
