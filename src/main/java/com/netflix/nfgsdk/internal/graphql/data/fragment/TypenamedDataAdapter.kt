/*
 * Maps an Icon to and from JSON in two passes over one object. The type name is read first and
 * must be present. The reader is then rewound so StringPairAdapter can build basicImage from the
 * same fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6e5_u6c7

object TypenamedDataAdapter : Adapter<Icon> {
  private val typenameKeys = listOf(_u6e1u6c0u6d6u6f2u6e0.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Icon {
    var typename: String? = null
    while(true) {
      // The loop stops once selectName returns anything but 0, and a repeated key overwrites
      // typename with its later value.
      if (reader.selectName(typenameKeys) != 0) break
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's own fields.
    reader.rewind()
    val basicImage = StringPairAdapter.fromJson(reader, customScalarAdapters)
    return Icon(
      typename,
      basicImage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Icon,
  ) {
    // The type name is written before the StringPairAdapter fields, all inside the object the
    // caller has already begun.
    writer.name(u6e5_u6c7.`_۰ۤۜۑۀ۰`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    StringPairAdapter.toJson(writer, customScalarAdapters, value.basicImage)
  }
}
