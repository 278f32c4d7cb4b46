/*
 * Converts SingleObjectData, which wraps a required updatePrivacySetting result, to and from JSON.
 * The nested object is delegated to TypedFragmentAdapter3 through obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SingleObjectData
import com.netflix.nfgsdk.internal.graphql.data.UpdatePrivacySettingResult
import unnamed.PrimaryStrings
import unnamed.StringTableB

/**
 * A class implementing [Adapter] for [SingleObjectData]
 */
object SingleObjectAdapter : Adapter<SingleObjectData> {
  private val RESPONSE_NAMES: List<String> = listOf(
  
    PrimaryStrings.getName(13263)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleObjectData {
  var result: UpdatePrivacySettingResult? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // With no nullable() in the chain, this key is read as an object value.
        0 ->       result = TypedFragmentAdapter3.obj(true).fromJson(reader, customScalarAdapters)
  
        else -> break
      }
    }
    // The !! throws NullPointerException when the key was absent, so a response missing it fails
    // here instead of producing a partial object.
    return SingleObjectData(
      updatePrivacySetting = result!!)
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SingleObjectData) {
      writeSingleObject(writer, customScalarAdapters, value)
  }

   /**
    * Writes the key and the nested object only; beginObject and endObject for the enclosing object
    * are left to the caller.
    */
   fun writeSingleObject(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SingleObjectData) {
    writer.name(StringTableB.decodeName(13263))
    TypedFragmentAdapter3.obj(true).toJson(writer, customScalarAdapters, value.updatePrivacySetting)
  }

}
