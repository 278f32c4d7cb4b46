/*
 * Converts OnNGPPlayerLookupError to and from JSON, with __typename and playerId as required
 * strings and localizedDescription as an optional nested object. Both directions use the same
 * three lookup ids, 13239, 371 and 15628, in the same order. The nested object is handled by
 * NullableStringFieldAdapter3.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription1
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerLookupError
import unnamed.ActionJsonKeysP
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.LabelTableB
import unnamed.SecondaryStrings
import unnamed.StringTable

internal object PairWithOptionalAdapter2 : Adapter<OnNGPPlayerLookupError> {
  /**
   * Position in this list is the index selectName returns: 0 for __typename, 1 for playerId and 2
   * for localizedDescription.
   */
  private val fieldNames = ActionJsonKeysP.getKey(13239).let { __typename ->
    IndexedNames.getLabel41(371).let { playerId ->
      IndexedNamesAlias.getAlias41(15628).let { listOf(__typename, playerId, it) }
    }
      }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPPlayerLookupError {
    var __typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription1? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the value as a JSON object, and nullable() accepts a JSON null and leaves
        // localizedDescription null. A field that never arrives also stays null.
        2 -> localizedDescription =
            NullableStringFieldAdapter3.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The two !! throw NullPointerException when __typename or playerId never arrived, while
    // localizedDescription may legitimately remain null.
    return OnNGPPlayerLookupError(
      __typename = __typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription
    )
  }

  /**
   * Writes only the three name and value pairs, with no beginObject or endObject of its own, in
   * the same order as fieldNames.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPPlayerLookupError,
  ) {
    LabelTableB.getLabel41(13239).let {
      writer.name(it)
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
    SecondaryStrings.lookupSecondary41(371).let {
      writer.name(it)
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
    StringTable.getString41(15628).let {
      writer.name(it)
      // A null localizedDescription is still written under its name as a JSON null rather than
      // being omitted.
      NullableStringFieldAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.localizedDescription)
    }
  }
}
