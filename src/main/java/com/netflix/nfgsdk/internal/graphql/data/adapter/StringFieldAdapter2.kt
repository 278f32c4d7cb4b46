/*
 * Parses the result of creating an SSO token into CreateSSOTokenData, whose only field is the
 * token string, and writes it back as a one-key object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateSSOTokenData
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object StringFieldAdapter2 : Adapter<CreateSSOTokenData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSSOTokenData {
    var ssoToken: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ssoToken = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appears, ssoToken stays null and the !! throws NullPointerException, so a
    // response without the token cannot produce CreateSSOTokenData.
    return CreateSSOTokenData(
      createSSOToken = ssoToken!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSSOTokenData) {
    // Writes the single key and then the token string; the key comes from a lookup that takes the
    // same argument, 14004, as the name in RESPONSE_NAMES.
    writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ی۹_ۖ۲`(14004))
    StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(14004)
  )
}
