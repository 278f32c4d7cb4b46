/*
 * Reads and writes a Setting, an id string plus a scope enum, with the same name-matching loop as
 * the other adapters here. Fields may arrive in any order, both are required, and toJson always
 * emits id first, then scope.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Setting
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes
import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupSecond
import unnamed.StringTable

public object NameTypeAdapter : Adapter<Setting>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Setting {
    var id: String? = null
    var scope: PageInfoTypes? = null

    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The scope arrives as a string and is mapped to PageInfoTypes through fromRawValue;
        // toJson sends its rawValue back out.
        1 -> scope = PageInfoTypes.Companion.fromRawValue(JsonStringReader.readString(reader, StringTable.decode(2807), customScalarAdapters, IndexedNames.decode(2805)))
        else -> break
      }
    }

    // A missing id or scope makes the matching !! throw NullPointerException.
    return Setting(
      id = id!!,
      scope = scope!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Setting) {
    writer.name(StringLookupSecond.decode(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(CodeTable.decode(1648))
    writer.value(value.scope.rawValue)
  }

  private val FIELD_NAMES: List<String> = listOf(
    LocalizedStringsAlt.decode(1202),
    LocalizedStringsAlt.lookup(1648)
  )

  public const val SIZE = 8
}
