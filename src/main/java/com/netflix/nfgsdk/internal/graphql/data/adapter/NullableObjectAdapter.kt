/*
 * Reads and writes OnUPIHandleAvailable, whose only field is a nullable LocalizedDescription6.
 * That field is delegated in both directions to TypenameFragmentAdapter6, wrapped with obj(true)
 * and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription6
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleAvailable
import unnamed.AltStringLookupTable
import unnamed.StringLookupTable

/**
 * A class implementing [Adapter] for [OnUPIHandleAvailable]
 */
object NullableObjectAdapter : Adapter<OnUPIHandleAvailable> {
  private val RESPONSE_NAMES: List<String> = listOf(
  
    StringLookupTable.decodeName(15628)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUPIHandleAvailable {
  var localizedDescription: LocalizedDescription6? = null
    while(true) {
      // Index 0 is the only listed key, and any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into null, and obj(true) reads the nested object before
        // handing it to TypenameFragmentAdapter6.
        0 ->       localizedDescription = TypenameFragmentAdapter6.obj(true).nullable().fromJson(reader, customScalarAdapters)
  
        else -> break
      }
    }
    // If the key is absent, localizedDescription stays null.
    return OnUPIHandleAvailable(
      localizedDescription = localizedDescription)
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OnUPIHandleAvailable) {
      writeNullableObject(writer, customScalarAdapters, value)
  }

   /**
    * Writes the key and its value without beginObject or endObject, so the caller must already
    * have opened the enclosing object. A null localizedDescription is emitted as JSON null through
    * nullable().
    */
   fun writeNullableObject(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OnUPIHandleAvailable) {
    writer.name(AltStringLookupTable.getName(15628))
    TypenameFragmentAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }

}
