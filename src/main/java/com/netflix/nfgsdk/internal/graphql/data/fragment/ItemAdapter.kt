/*
 * Converts a ProfileIcon between JSON and object form by reading its __typename first and then,
 * for each type condition that matches, letting AnyValueAdapter or StringFieldAdapter read the
 * same object again. The reader must support rewind, because each sub-adapter starts from the
 * beginning of the object after the typename pass. toJson mirrors this: it writes the typename,
 * then whichever sub-objects are present, into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

public object ItemAdapter : Adapter<ProfileIcon> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileIcon {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a __typename the type conditions cannot be evaluated, so parsing fails here rather
    // than yielding a ProfileIcon, which also guarantees the later !! succeeds.
    if (_typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    reader.rewind()
    val _onNGPPlayer_ProfileIcon = if (possibleTypes(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(723)).evaluate(customScalarAdapters.variables(), _typename)) {
      AnyValueAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // Rewinding again lets the second check read from the start too; if the typename satisfies
    // both conditions, both fields end up filled.
    reader.rewind()
    val _onNGPPlayer_ProfileIconUnavailableError =
        if (possibleTypes(u6c2_u6dfu6f1u6d5.`_۬ۼې`(1328)).evaluate(customScalarAdapters.variables(), _typename)) {
      StringFieldAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return ProfileIcon(
      __typename = _typename!!,
      onNGPPlayer_ProfileIcon = _onNGPPlayer_ProfileIcon,
      onNGPPlayer_ProfileIconUnavailableError =
          _onNGPPlayer_ProfileIconUnavailableError,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileIcon,
  ) {
    writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۴ۅۜ_ۯۥ۹۫۰`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPPlayer_ProfileIcon != null) {
      AnyValueAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ProfileIcon)
    }
    if (value.onNGPPlayer_ProfileIconUnavailableError != null) {
      StringFieldAdapter.toJson(writer, customScalarAdapters,
          value.onNGPPlayer_ProfileIconUnavailableError)
    }
  }

  private val NAMES: List<String> = listOf(
    u6e5_u6c7.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(13239),
  )
}
