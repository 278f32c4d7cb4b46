/*
 * Reads and writes TypedPayload, whose single required field is a nested AccountRecord object.
 * Both directions go through TypenameFragmentAdapter11 wrapped by obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AccountRecord
import com.netflix.nfgsdk.internal.graphql.data.TypedPayload
import unnamed.StringLookupSecond
import unnamed.StringTableB

public object ObjectWrapperAdapter3 : Adapter<TypedPayload> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTableB.decode(12325))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedPayload {
    var accountRecord:AccountRecord? =null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // The true argument buffers the nested object, so the inner adapter can rewind within it.
        0 -> accountRecord = TypenameFragmentAdapter11.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appears, accountRecord stays null and the !! throws NullPointerException.
    return TypedPayload(
      accountRecord = accountRecord!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TypedPayload) {
    // Writes the name first, so the nested object that follows becomes its value.
    writer.name(StringLookupSecond.decode(12325))
    TypenameFragmentAdapter11.obj(true).toJson(writer, customScalarAdapters,
        value.accountRecord)
  }
}
