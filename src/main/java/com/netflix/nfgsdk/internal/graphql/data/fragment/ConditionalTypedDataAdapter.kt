/*
 * Converts between JSON and a PinotButton whose second part is filled only when the typename
 * passes a possible-types test. fromJson scans for the typename, rewinds, then lets
 * StringsObjectFragmentAdapter read the same object again. toJson writes the typename and, if
 * present, the fragment's fields into the object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6d0u6d9u6d1

object ConditionalTypedDataAdapter : Adapter<PinotButton> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotButton {
    var typename: String? = null

    // Only index 0 is handled; any other result from selectName ends the scan.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing typename throws IllegalStateException before any fragment read.
    check(typename != null) {
      "__typename was not found"
    }

    // Rewinding lets the fragment adapter read fields the scan already passed.
    reader.rewind()
    // The button fragment is only read when the typename matches its possible types
    val pinotHawkinsButton =
        if (possibleTypes(_u6cau6d6u6eeu6e8u6f4.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2134))
                .evaluate(customScalarAdapters.variables(), typename)) {
          StringsObjectFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

    return PinotButton(typename, pinotHawkinsButton)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotButton
  ) {
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ې_ۀۈۏۛۢۀۂۡ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null fragment writes nothing beyond the typename entry.
    if(value.pinotHawkinsButton != null) {
      StringsObjectFragmentAdapter.toJson(writer, customScalarAdapters, value.pinotHawkinsButton)
    }
  }

  const val MAX_SIZE = 8

  private val RESPONSE_NAMES = listOf(u6d0u6d9u6d1.`_ۤۧېۇ۴ۭۗە۶`(13239))
}
