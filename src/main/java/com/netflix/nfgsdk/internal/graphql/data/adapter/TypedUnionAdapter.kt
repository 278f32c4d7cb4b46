/*
 * Reads and writes NgpLeaderboardPreviousOccurrence, whose __typename decides whether the
 * OnNGPLeaderboard fragment is filled. fromJson scans for __typename, rewinds, and parses the
 * fragment through NamedValueAdapter only when the type matches. toJson writes __typename and then
 * writes the fragment only if it was set.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.StringTableB

object TypedUnionAdapter : Adapter<NgpLeaderboardPreviousOccurrence> {
  private val RESPONSE_NAMES: List<String> = listOf(
  
    LocalizedStrings.getName(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardPreviousOccurrence {
   var __typename: String? = null
   var _onNGPLeaderboard: OnNGPLeaderboard? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->       __typename = StringAdapter.fromJson(reader, customScalarAdapters)
  
        else -> break
      }
    }
  
    // A missing __typename fails here with IllegalStateException, since the type check below
    // cannot run without it.
    checkNotNull(__typename) {
      "__typename was not found"
    }
  
    // Rewinding lets NamedValueAdapter read the object's fields from the start after the first
    // pass consumed them.
    reader.rewind()
    // possibleTypes builds a check against the type name looked up at index 1768, and evaluate
    // tests __typename against it using the request variables. For any other __typename, the
    // fragment stays null.
    if (possibleTypes(LabelTableTwo.getName(1768)).evaluate(customScalarAdapters.variables(), __typename)) {
      _onNGPLeaderboard = NamedValueAdapter.fromJson(reader, customScalarAdapters)
    }
  
    return NgpLeaderboardPreviousOccurrence(__typename = __typename,
      onNGPLeaderboard = _onNGPLeaderboard)
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NgpLeaderboardPreviousOccurrence) {
      writeTypedUnion(writer, customScalarAdapters, value)
  }

   fun writeTypedUnion(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NgpLeaderboardPreviousOccurrence) {
    writer.name(StringTableB.getName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment writes nothing, so the output holds only __typename for types that do not
    // match.
    if (value.onNGPLeaderboard != null) {
      NamedValueAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }

}
