/*
 * Reads and writes RequiredWrapper, an object with a single required nested field that
 * PossibleTypesAdapter3 decodes. fromJson loops over names until selectName stops matching index
 * 0, then builds the wrapper. toJson writes the field name and delegates the value to the same
 * buffered adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.RequiredWrapper
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt

object RequiredItemAdapter : Adapter<RequiredWrapper> {
  private val RESPONSE_NAMES = listOf(
      LocalizedStrings.fetchLabel(13864)
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequiredWrapper {
    var addPlayerBlock: AddPlayerBlock? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before PossibleTypesAdapter3 sees it, so that
        // adapter can rewind inside it.
        0 -> addPlayerBlock = PossibleTypesAdapter3.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the field is absent, addPlayerBlock stays null and !! throws NullPointerException. The
    // value is passed positionally as RequiredWrapper's first constructor argument.
    return RequiredWrapper(
        addPlayerBlock!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RequiredWrapper) {
    writer.name(LocalizedStringsAlt.fetchText(13864))
    PossibleTypesAdapter3.obj(true).toJson(writer, customScalarAdapters, value.addPlayerBlock)
  }

  const val VERSION: Int = 8
}
