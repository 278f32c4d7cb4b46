/*
 * Maps FriendshipNotFoundError to and from a JSON object with one nullable string field, read and
 * written through NullableStringAdapter. No field is required, so an absent name does not make
 * reading fail.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipNotFoundError
import unnamed.PrimaryStrings
import unnamed.StringTableB

// Apollo adapter for FriendshipNotFoundError: a single optional string field
public object NullableValueAdapter2 : Adapter<FriendshipNotFoundError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipNotFoundError {
    var text: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A JSON null and an absent field both leave text null, so the two cases cannot be told
        // apart.
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FriendshipNotFoundError(
      description = text
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipNotFoundError) {
    writer.name(StringTableB.decodeName(8883))
    // A null description is written as an explicit JSON null, so a field that was absent comes
    // back as null after a round trip.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  private val FIELD_NAMES: List<String> = listOf(
    PrimaryStrings.resolveEntry(8883),
  )

  const val SIZE: Int = 8
}
