/*
 * Maps Message to and from a JSON object with one nullable string field; fromJson passes the field
 * to the constructor and toJson writes value.value back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Message
import unnamed.StringPool
import unnamed.StringTable

object OptionalTextAdapter : Adapter<Message> {
  private val FIELD_KEYS: List<String> = listOf(StringPool.decode(1464))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message {
    var message: String? = null
    while (true) {
      // If the key never matches, message stays null and a Message holding null is returned rather
      // than an error.
      when (reader.selectName(FIELD_KEYS)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Message(message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Message,
  ) {
    // A null value.value is handed unchanged to the nullable adapter.
    writer.name(StringTable.decode(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
