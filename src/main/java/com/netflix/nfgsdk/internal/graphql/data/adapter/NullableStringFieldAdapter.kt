/*
 * Maps AddPlayerBlockSuccess to and from a JSON object with one optional string field holding
 * blockedId, using NullableStringAdapter in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlockSuccess
import unnamed.LabelTableOne
import unnamed.SecondaryStrings

/**
 * A class implementing [Adapter] for [AddPlayerBlockSuccess]
 */
object NullableStringFieldAdapter : Adapter<AddPlayerBlockSuccess> {
  /**
   * Holds one key built from index 17006; the trailing comma still leaves the list at one entry.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
  
    SecondaryStrings.getName(17006),
  
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockSuccess {
  var blockedId: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null, so blockedId can be null even when the key is
        // present.
        0 ->       blockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
  
        else -> break
      }
    }
    // If the key is absent, blockedId stays null.
    return AddPlayerBlockSuccess(
      blockedId = blockedId)
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockSuccess) {
      writeNullableStringField(writer, customScalarAdapters, value)
  }

   /**
    * Emits the key looked up from index 17006, the same index used for RESPONSE_NAMES, and then
    * the value. The enclosing object is neither opened nor closed here.
    */
   fun writeNullableStringField(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockSuccess) {
    writer.name(LabelTableOne.getName(17006))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedId)
  }

}
