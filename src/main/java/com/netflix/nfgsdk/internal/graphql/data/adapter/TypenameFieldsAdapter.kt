/*
 * Reads and writes an Alert by taking its __typename first and then handing the same JSON object
 * to AlertFieldsAdapter for the fragment fields. fromJson needs a reader that can rewind, since it
 * reads the object twice.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Alert
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import unnamed.CodeTable
import unnamed.LabelTableOne

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object TypenameFieldsAdapter : Adapter<Alert> {
  private val FIELD_NAMES = listOf(CodeTable.resolveCode(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No Alert can be built without a type name, so a missing field fails here.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Moves the reader back to the start of the object so that AlertFieldsAdapter sees the whole
    // object again.
    reader.rewind()
    return Alert(
      __typename = typename,
      alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert) {
    writer.name(LabelTableOne.lookupText2(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment fields follow __typename directly, with no field name of their own.
    AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }
}
