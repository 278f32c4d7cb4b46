/*
 * Reads and writes a PlayerToBeBlockedNotFoundError, whose single field is a nullable string.
 * fromJson loops while selectName matches the one entry in RESPONSE_NAMES, then builds the object.
 * toJson emits just that name and value inside an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PlayerToBeBlockedNotFoundError

public object NullableStringHolderAdapter : Adapter<PlayerToBeBlockedNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf(unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(8883))

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerToBeBlockedNotFoundError {
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null. A null field and a missing field both end
          // with a null description.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return PlayerToBeBlockedNotFoundError(
        description = description
      )
    }

    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerToBeBlockedNotFoundError) {
      // This name comes from its own call, not from RESPONSE_NAMES. Output reads back through
      // fromJson only if the two yield the same name.
      writer.name(unnamed._u6e1u6c0u6d6u6f2u6e0.`ېۭ۵ۼ۲__ەۻۻ`(8883))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
