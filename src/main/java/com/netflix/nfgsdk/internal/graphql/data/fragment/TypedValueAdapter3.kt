/*
 * Converts a Block between JSON and Kotlin. Its status is a RelationMode enum carried as a string,
 * and its createdAt is an untyped, nullable value. fromJson reads the status string through
 * JsonStringReader and maps it with RelationMode.fromRawValue. toJson writes the enum's rawValue
 * back as a plain string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.RelationMode
import unnamed.AltStringLookupTable
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.StringTable
import unnamed.StringTableA

object TypedValueAdapter3 : Adapter<Block> {
  private val FIELD_NAMES =
    listOf(StringTableA.decodeText(3098), LabelTableTwo.label(13512))

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Block {
    // Both strings are looked up on every fromJson call, before any field is read, and are passed
    // unchanged to JsonStringReader.readString.
    val functionName = StringTable.lookup(2807)
    val filename = LocalizedStrings.localized(2805)
    var status: RelationMode? = null
    var createdAt: Any? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The raw string is read first and then converted, so the enum is only ever built from the
        // text found under the first name in the list.
        0 ->
          status =
            RelationMode.Companion.fromRawValue(
              JsonStringReader.readString(reader, functionName, customScalarAdapters, filename)
            )
        1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status is required, so a missing key makes the !! throw. createdAt may stay null, either
    // because the key is absent or because its value is JSON null.
    return Block(
      status = status!!,
      createdAt = createdAt,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Block,
  ) {
    writer.name(LabelTableTwo.label(3098))
    // The enum is written as its rawValue string, which is the form fromRawValue takes when
    // reading.
    writer.value(value.status.rawValue)

    writer.name(AltStringLookupTable.lookupText(13512))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
