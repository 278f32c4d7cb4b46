/*
 * Reads a Button in two passes over one JSON object. The first pass finds the type name; the
 * reader then rewinds and gives the whole object to ConditionalTypedDataAdapter. toJson writes the
 * type name and then lets ConditionalTypedDataAdapter add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.TextCatalog
import unnamed.TextPool

internal object WrapperFragmentAdapter : Adapter<Button> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Button {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a type name no Button can be built, so the adapter throws instead of returning a
    // partial value.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewinding returns the reader to the start of the object. Without it,
    // ConditionalTypedDataAdapter would begin after the fields already consumed and miss them.
    reader.rewind()
    val pinotButtonData = ConditionalTypedDataAdapter.fromJson(reader, customScalarAdapters)

    return Button(
      typename = typename,
      pinotButton = pinotButtonData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Button) {
    writer.name(TextPool.lookup(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No name is written before this call, so the nested adapter's fields land in the same JSON
    // object as the type name.
    ConditionalTypedDataAdapter.toJson(writer, customScalarAdapters, value.pinotButton)
  }

  private val RESPONSE_NAMES: List<String> = listOf(TextCatalog.decode(13239))
}
