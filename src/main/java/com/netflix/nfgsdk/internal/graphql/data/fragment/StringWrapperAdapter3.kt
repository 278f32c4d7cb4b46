/*
 * Reads and writes UnknownStatDefinitionErrorData, whose only field is a required __typename
 * string. fromJson scans names and then insists that the typename was found. toJson writes the
 * single pair into an object that the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

object StringWrapperAdapter3 : Adapter<UnknownStatDefinitionErrorData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnknownStatDefinitionErrorData {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is not nullable, so a JSON null here fails inside the adapter rather than
        // being stored.
        0 -> { typename = StringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break@loop
      }
    }
    // typename!! throws NullPointerException when the key never appeared, so a response without
    // __typename fails here instead of producing an object.
    return UnknownStatDefinitionErrorData(__typename = typename!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnknownStatDefinitionErrorData,
  ) {
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(13239))
    // __typename is non-null in the model, so StringAdapter always writes a string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۳۲_ە۸ېۅۤۧ`(13239),
  )
}
