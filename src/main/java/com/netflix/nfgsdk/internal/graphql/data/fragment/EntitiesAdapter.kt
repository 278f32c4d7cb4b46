/*
 * Converts Entities to and from JSON by handling only the type-name string and passing the
 * remaining fields to ItemListAdapter. fromJson needs the type name to appear in the object and
 * rewinds after finding it, so ItemListAdapter reads the whole object again. toJson writes the
 * type name first, then the delegate's fields, into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c4u6edu6fb

object EntitiesAdapter : Adapter<Entities> {
  private val typenameNames: List<String> =
      listOf(u6c4u6edu6fb.`_ۦەۛۋ`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entities {
    var typename: String? = null
    // Any key other than the one in typenameNames, or the end of the object, makes selectName
    // return a value other than 0 and ends the scan.
    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no type name was found, parsing fails here, before the reader is rewound or the delegate
    // runs.
    if (typename == null) throw IllegalStateException("__typename was not found")
    reader.rewind()
    val pinotEntityConnection = ItemListAdapter.fromJson(reader, customScalarAdapters)
    return Entities(typename,
        pinotEntityConnection)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Entities
  ) {
    // Only the key and value are written here; opening and closing the object are left to the
    // caller.
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ItemListAdapter.toJson(writer, customScalarAdapters, value.pinotEntityConnection)
  }
}
