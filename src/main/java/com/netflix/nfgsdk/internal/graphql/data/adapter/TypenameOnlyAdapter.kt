/*
 * Converts RenewedAccessToken to and from a JSON object that holds one string field. fromJson
 * collects that field and builds the object, and toJson writes the same name and value pair.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RenewedAccessToken
import unnamed.LabelStrings
import unnamed.StringLookupTable

public object TypenameOnlyAdapter : Adapter<RenewedAccessToken> {
  private val RESPONSE_NAMES: List<String> = listOf(LabelStrings.lookup(2635))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RenewedAccessToken {
    var token:String? =null
    // selectName returns 0 for the one known name, and any other result, including the end of the
    // object, stops the loop.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field is absent, token stays null and the !! throws NullPointerException instead of
    // building an object.
    return RenewedAccessToken(
      token = token!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RenewedAccessToken) {
    writer.name(StringLookupTable.lookup(2635))
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
