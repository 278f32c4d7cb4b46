/*
 * Converts a RejectInvitationError to and from a JSON object with one nullable string field.
 * fromJson fills the field from its single accepted key, and toJson writes it back under a name
 * looked up by the same id, 8883.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationError
import unnamed.PrimaryStrings
import unnamed.StringTableB

// Apollo adapter for RejectInvitationError: a single optional description
public object RejectInvitationErrorAdapter : Adapter<RejectInvitationError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationError {
    var description: String? = null
    // selectName returns 0 only for the one listed key, and any other result ends the loop. A
    // repeated key keeps its last value, and a missing key leaves description null.
    while (reader.selectName(FIELD_NAMES) == 0) {
      description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
    }
    return RejectInvitationError(description)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectInvitationError) {
    writer.name(StringTableB.decodeName(8883))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  /**
   * fromJson checks for index 0 of this list. The entry comes from id 8883, the same id toJson
   * uses for the key it writes.
   */
  private val FIELD_NAMES: List<String> = listOf(PrimaryStrings.resolveEntry(8883))
}
