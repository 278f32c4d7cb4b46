/*
 * Reads a LocalizedDescription6 by first finding its type name and then handing the whole object
 * to StringPairFragmentAdapter, which fills the fragment's fields from that same JSON. Writing
 * emits the type name and lets the fragment adapter add its fields to the same object. The result
 * pairs the type name with the parsed fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription6
import com.netflix.nfgsdk.internal.graphql.data.fragment.StringPairFragmentAdapter
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

public object TypenameFragmentAdapter6 : Adapter<LocalizedDescription6>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription6 {
    var typename: String? = null

    // Any result other than 0 ends the scan, so only the type name is taken in this pass.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing type name aborts the read with IllegalStateException before the fragment is
    // parsed.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment reads the same object again from its start
    reader.rewind()

    // The fragment adapter sees every field of the object, including the type name already read
    // above.
    val localizedStringFields = StringPairFragmentAdapter.fromJson(reader, customScalarAdapters)

    return LocalizedDescription6(
      typename = typename,
      localizedStringFields = localizedStringFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription6) {
    writer.name(StringLookupSecond.lookup(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.getTypename())
    // The fragment adapter is called without obj, so its fields follow the type name in the same
    // object rather than nesting inside a new one.
    StringPairFragmentAdapter.toJson(writer, customScalarAdapters, value.getLocalizedStringFields())
  }

  private val FIELD_NAMES: List<String> = listOf(
    StringLookupTable.decode(13239)
  )

  public const val SIZE = 8
}
