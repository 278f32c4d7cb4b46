/*
 * Converts UpiSetHandleSuccess to and from response JSON; its only field is an optional handle
 * object parsed by StringPairAdapter4. fromJson and writeValue each deal with one name and value
 * inside an object the caller has opened, and toJson delegates to writeValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Handle2
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleSuccess
import unnamed.LocalizedStringsAlt
import unnamed.LocalizedStrings

internal object WrapperObjectAdapter2 : Adapter<UpiSetHandleSuccess> {
  private val RESPONSE_NAMES = listOf<String>(LocalizedStringsAlt.getResponseName(292))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpiSetHandleSuccess {
    var handle: Handle2? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // obj() is called here without buffering. nullable() maps a JSON null to a null handle, a
      // missing key leaves handle null, and a repeated key keeps the last value read.
      handle = StringPairAdapter4.obj().nullable().fromJson(reader,
          customScalarAdapters)
    }
    return UpiSetHandleSuccess(
      handle = handle
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiSetHandleSuccess
  ) {
    writer.name(LocalizedStrings.getResponseKey(292))
    StringPairAdapter4.obj().nullable().toJson(writer,
        customScalarAdapters, value.handle)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiSetHandleSuccess
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
