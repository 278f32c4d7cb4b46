/*
 * Maps a JSON object with one required string field to CurrentSnapshot2, storing the string in id,
 * and writes it back as a single name and value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot2
import unnamed.LabelTableTwo
import unnamed.StringTableB

object NameOnlyAdapter : Adapter<CurrentSnapshot2> {
  private val RESPONSE_NAMES = listOf(LabelTableTwo.text(1202))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot2 {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // RESPONSE_NAMES has one entry, so only index 0 can match and any other result ends the
        // loop.
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field is absent, name is still null and the !! throws a NullPointerException.
    return CurrentSnapshot2(
      id = name!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentSnapshot2,
  ) {
    // The caller must already have begun the object, since only the name and value are written
    // here.
    writer.name(StringTableB.lookup(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
