/*
 * Maps a LocalizedDescription2 to and from a JSON object that carries one nullable string.
 * fromJson keeps the last value matched at index 0 of RESPONSE_NAMES and stops on any other
 * selectName result. toJson writes that one name and value and does not begin or end the object
 * itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription2

public object NullableStringWrapperAdapter : Adapter<LocalizedDescription2> {
    private val RESPONSE_NAMES: List<String> = listOf(unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۫_ە_۪ۂۣۗ۹_ۺ`(1464))

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription2 {
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The local is named value, like the model field, and NullableStringAdapter lets it stay
          // null on a JSON null.
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return LocalizedDescription2(
        value = value
      )
    }

    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription2) {
      // This method writes no beginObject or endObject, so calling it outside an open object
      // produces invalid JSON.
      writer.name(unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(1464))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
