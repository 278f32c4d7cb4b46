/*
 * Converts a JSON object to NgpLeaderboardPreviousOccurrence5 and back. It reads the typename
 * first and only then decides whether the OnNgpLeaderboard4 inline fragment applies. fromJson
 * makes two passes over the same object: a scan for the typename, then a rewind and, if the type
 * condition holds, a full read by NamedNullableRefAdapter. toJson writes the typename and, when
 * the fragment is present, its fields into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence5
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard4
import unnamed.MessageStrings
import unnamed.StringTableB

public object ConditionalAdapter : Adapter<NgpLeaderboardPreviousOccurrence5> {
  private val RESPONSE_NAMES: List<String> = listOf(
    MessageStrings.fieldNames(13239)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboardPreviousOccurrence5 {
    var typename: String? = null
    while(true) {
      // Only index 0 is stored; any other result of selectName ends the scan, which can leave the
      // reader part way through the object.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(typename != null) {
      "__typename was not found"
    }
    // The scan above may already have moved past the fragment's keys, so without this rewind
    // NamedNullableRefAdapter would start mid-object and miss fields.
    reader.rewind()
    var onNgpLeaderboard: OnNgpLeaderboard4? = null
    // The inline fragment is only read when the typename matches its type condition.
    if (possibleTypes(StringTableB.typeNames(1768)).evaluate(customScalarAdapters.variables(),
        typename)) {
      onNgpLeaderboard = NamedNullableRefAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboardPreviousOccurrence5(
      __typename = typename,
      onNGPLeaderboard = onNgpLeaderboard
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboardPreviousOccurrence5,
  ) {
    writer.name(MessageStrings.fieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When the fragment is null, only the typename is written, which matches a read where the type
    // condition was false.
    if (value.onNGPLeaderboard != null) {
      NamedNullableRefAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
