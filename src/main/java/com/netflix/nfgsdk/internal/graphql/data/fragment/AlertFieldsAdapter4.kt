/*
 * Converts an AlertFields.SecondaryAction to and from JSON. Its only field is an optional label,
 * which AlertFieldsAdapter2 parses and writes through a buffered, nullable object wrapper. Neither
 * method opens or closes an object, so the reader or writer must already be positioned inside the
 * enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.AltStringLookupTable
import unnamed.IndexedNames

object AlertFieldsAdapter4 : Adapter<AlertFields.SecondaryAction> {
  /**
   * This one-element list means selectName can only report index 0 for a match, and the loop ends
   * on any other result.
   */
  private val fieldNames = listOf(IndexedNames.unmask(1279))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.SecondaryAction {
    var label: AlertFields.Label1? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // If the key appears twice, the later value overwrites label; if it never appears, label
        // stays null.
        0 -> label = AlertFieldsAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AlertFields.SecondaryAction(
        label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.SecondaryAction) {
    writer.name(AltStringLookupTable.decipher(1279))
    AlertFieldsAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.label)
  }

  const val version: Int = 8
}
