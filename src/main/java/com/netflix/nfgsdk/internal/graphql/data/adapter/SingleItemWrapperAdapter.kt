/*
 * Wraps one required OAuth2PKCEInit object under a single key. TypedItemRefAdapter reads and
 * writes the object in buffered form. toJson reaches the writer through writeValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInit
import com.netflix.nfgsdk.internal.graphql.data.SingleItemWrapper
import unnamed.IndexedNamesAlias
import unnamed.StringTable

object SingleItemWrapperAdapter : Adapter<SingleItemWrapper> {
  private val RESPONSE_NAMES = listOf(
    IndexedNamesAlias.nameAt(14283),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleItemWrapper {
    var pkceInit: OAuth2PKCEInit? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This adapter has no nullable() wrapper, unlike the optional fields in the sibling
        // adapters, so the field is treated as a non-null object.
        0 -> pkceInit = TypedItemRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, pkceInit is still null and !! throws NullPointerException.
    return SingleItemWrapper(
      pkceInit = pkceInit!!
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleItemWrapper) {
    // The write key comes from the same index, 14283, as the read list.
    writer.name(StringTable.lookupName(14283))
    TypedItemRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.pkceInit)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleItemWrapper) {
    writeValue(writer, customScalarAdapters, value)
  }
}
