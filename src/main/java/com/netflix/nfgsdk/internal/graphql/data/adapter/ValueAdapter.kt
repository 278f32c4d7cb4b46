/*
 * Converts OnNGPPlayerNotFoundError2 to and from a JSON object with a required typename, a
 * required playerId and an optional nested localizedDescription object. fromJson accepts the three
 * keys in any order and builds the value once the loop ends. writeTo writes them in a fixed order
 * and delegates the nested object to NullableStringValueAdapter, wrapped by obj() and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription5
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerNotFoundError2
import unnamed.ActionJsonKeysP
import unnamed.CodeTable
import unnamed.LabelTableOne
import unnamed.StringLookupFirst
import unnamed.StringLookupTable

public object ValueAdapter : Adapter<OnNGPPlayerNotFoundError2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPPlayerNotFoundError2 {
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription5? = null
    while(true) {
      // Branch numbers follow the order of NAMES. For keys arriving as playerId, typename, then
      // the description, selectName returns 1, 0, 2, and the loop ends at the next result outside
      // that range.
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription =
            NullableStringValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both required strings are asserted with !!, so a payload lacking either one throws
    // NullPointerException, while localizedDescription may stay null.
    return OnNGPPlayerNotFoundError2(
        typename = typename!!,
        playerId = playerId!!,
        localizedDescription = localizedDescription
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPPlayerNotFoundError2,
  ) {
    writeTo(writer  = writer,  customScalarAdapters  =  customScalarAdapters,  value  =  value)
  }

  public fun writeTo(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPPlayerNotFoundError2,
  ) {
    writer.name(CodeTable.decode(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(StringLookupFirst.readString(371))
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name(StringLookupTable.text(15628))
    // For a null description, nullable() writes JSON null instead of calling the object adapter.
    NullableStringValueAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.localizedDescription)
  }

  private val NAMES: List<String> = listOf(CodeTable.load(13239), ActionJsonKeysP.loadString(371),
      LabelTableOne.read(15628))

  public const val version: Int = 8
}
