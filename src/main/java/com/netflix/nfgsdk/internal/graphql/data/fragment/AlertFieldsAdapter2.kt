/*
 * Decodes and encodes AlertFields.Label1. fromJson scans the current object for its one listed
 * field, then rewinds and lets StringPairFragmentAdapter read the same object into
 * localizedStringFields. Neither JSON method begins or ends an object, so the caller must already
 * have opened it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LocalizedStrings
import unnamed.NativeStrings

object AlertFieldsAdapter2 : Adapter<AlertFields.Label1> {
  private val FIELD_NAMES = listOf(LocalizedStrings.localizedText(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Label1 {
    var typename: String? = null

    // selectName skips names not in FIELD_NAMES and returns -1 when no listed name remains, which
    // ends the loop. A repeated name overwrites the earlier value.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The type name is required, so an object without it fails here before the fragment is read.
    if (typename == null) throw IllegalStateException("__typename was not found")

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val localizedStringFields = StringPairFragmentAdapter.fromJson(reader, customScalarAdapters)
    return AlertFields.Label1(
      
      __typename = typename,
      
            localizedStringFields = localizedStringFields,
          )
  }

  fun writeAlertFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Label1) {
    writer.name(NativeStrings.nativeText(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go straight into the same object after the type name, not under a
    // nested name.
    StringPairFragmentAdapter.writeJson(writer, customScalarAdapters, value.localizedStringFields)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AlertFields.Label1) {
    writeAlertFields(writer, adapters, value)
  }
}
