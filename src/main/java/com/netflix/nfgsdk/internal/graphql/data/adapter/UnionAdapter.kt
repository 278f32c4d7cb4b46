/*
 * Decodes and encodes NgpPlayerSuggestHandle, whose runtime type name decides which of three
 * alternative shapes is filled. fromJson reads the type name first. For each alternative it then
 * rewinds the reader and, only if that name passes the alternative's possible-types condition,
 * parses the whole object with that alternative's adapter; the others stay null. toJson writes the
 * type name, then each non-null alternative through the same adapter that reads it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerSuggestHandle
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

public object UnionAdapter : Adapter<NgpPlayerSuggestHandle> {
  private val names: List<String> = listOf(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۊۈ_ۻ۴ےۖ۷`(13239))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerSuggestHandle {
    var typename: String? = null
    loop@while(true) {
      when(reader.selectName(names)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without a type name no condition can be evaluated, so parsing stops with
    // IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each of the three rewinds returns to the object's start so every candidate adapter sees all
    // fields; dropping one would leave the next adapter reading from wherever the previous one
    // stopped.
    reader.rewind()
    // Each condition is checked on its own, so the code itself does not limit how many
    // alternatives end up filled.
    val onNGPPlayerSuggestHandleThottledError = if((possibleTypes(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`یۉ۶ۗۉ`(163)).evaluate(customScalarAdapters.variables(), typename))) NameAndIntAdapter.fromJson(reader, customScalarAdapters) else null
    reader.rewind()
    val onNGPPlayerSuggestedHandle = if((possibleTypes(u6d0u6d9u6d1.`_ۤۧېۇ۴ۭۗە۶`(160)).evaluate(customScalarAdapters.variables(), typename))) StringValueAdapter2.fromJson(reader, customScalarAdapters) else null
    reader.rewind()
    val suggestionsPoolExhaustedError = if((possibleTypes(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ېۭ۵ۼ۲__ەۻۻ`(16845)).evaluate(customScalarAdapters.variables(), typename))) NameDataAdapter.fromJson(reader, customScalarAdapters) else null
    // Keep this pairing when editing. The NameAndIntAdapter result goes into
    // onNGPPlayer_SuggestedHandle, the StringValueAdapter2 result into
    // onNGPPlayer_HandleSuggestionsPoolExhaustedError, and the NameDataAdapter result into
    // onNGPPlayer_SuggestHandleThottledError. toJson writes each field back with that same
    // adapter.
    return NgpPlayerSuggestHandle(
      __typename = typename,
      onNGPPlayer_SuggestHandleThottledError = suggestionsPoolExhaustedError,
      onNGPPlayer_SuggestedHandle = onNGPPlayerSuggestHandleThottledError,
      onNGPPlayer_HandleSuggestionsPoolExhaustedError = onNGPPlayerSuggestedHandle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpPlayerSuggestHandle) {
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۿ۳_۬۲ۺ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Alternatives are written into the same object after the type name, and null ones are left
    // out entirely, so a value with no alternatives produces only the type-name entry.
    if (value.onNGPPlayer_SuggestedHandle != null)
    NameAndIntAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_SuggestedHandle)

    if (value.onNGPPlayer_HandleSuggestionsPoolExhaustedError != null)
    StringValueAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayer_HandleSuggestionsPoolExhaustedError)

    if (value.onNGPPlayer_SuggestHandleThottledError != null)
    NameDataAdapter.writeValue(writer, customScalarAdapters, value.onNGPPlayer_SuggestHandleThottledError)

  }

  public const val SIZE: Int = 8
}
