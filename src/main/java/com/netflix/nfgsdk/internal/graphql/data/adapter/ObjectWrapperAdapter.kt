/*
 * Wraps a single authorization-code object in ObjectWrapperData. The field is read through
 * ConditionalItemAdapter with obj(true), which buffers the object and handles its braces. It is
 * written back under the name found at index 14449 of a second lookup table.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCode
import com.netflix.nfgsdk.internal.graphql.data.ObjectWrapperData
import unnamed.CodeTable
import unnamed.StringTableA

object ObjectWrapperAdapter : Adapter<ObjectWrapperData> {
  private val RESPONSE_NAMES = listOf(
          StringTableA.lookupString(14449)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectWrapperData {
    var ngpVendPlayerAuthorizationCode: NgpVendPlayerAuthorizationCode? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpVendPlayerAuthorizationCode = ConditionalItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required: if the loop ends without reading it, !! throws NullPointerException
    // and no wrapper is built.
    return ObjectWrapperData(
            ngpVendPlayerAuthorizationCode = ngpVendPlayerAuthorizationCode!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectWrapperData) {
    writer.name(CodeTable.resolveName(14449))
    // obj(true) writes the braces around the object, so ConditionalItemAdapter writes only the
    // inner fields.
    ConditionalItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpVendPlayerAuthorizationCode)
  }
}
