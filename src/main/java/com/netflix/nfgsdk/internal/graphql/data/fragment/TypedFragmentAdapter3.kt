/*
 * Builds a Label in two passes over one JSON object. It reads the required typename, then rewinds
 * and hands the object to NullableTextFieldAdapter to fill locValue. Writing emits the typename
 * and then delegates in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c4u6edu6fb

public object TypedFragmentAdapter3 : Adapter<Label> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(_u6e1u6c0u6d6u6f2u6e0.`_ۤۧېۇ۴ۭۗە۶`(13239))

  public val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Label {
    var typename: String? = null
    // The loop ends at any index other than 0. Keys besides the typename are left for the second
    // pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When no typename is found, no Label is produced and an IllegalStateException is thrown
    // instead.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewinding first means NullableTextFieldAdapter sees the object from its first key rather
    // than from where the typename scan stopped.
    reader.rewind()
    val locValue_0: LocValueData = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
    return Label(
      typename = typename,
      locValue = locValue_0
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Label
  ) {
    writer.name(u6c4u6edu6fb.`_ۭ۱_ۚ۬_ۍ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    NullableTextFieldAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
