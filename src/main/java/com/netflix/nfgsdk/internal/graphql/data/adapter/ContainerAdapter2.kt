/*
 * Converts a renew-SSO-token response between JSON and RenewSsoTokenData, which holds one nullable
 * nested RenewSsoToken. fromJson reads names until selectName gives any index other than 0, and
 * toJson writes that field's name followed by the nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenData
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoToken
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c4u6edu6fb

public object ContainerAdapter2 : Adapter<RenewSsoTokenData> {
  private val names: List<String> = listOf(u6c4u6edu6fb.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16911))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenData {
    var renewSSOToken: RenewSsoToken? = null
    loop@while(true) {
      when(reader.selectName(names)) {
        // The nested object goes through TypedQueryAdapter, wrapped as a buffered object and made
        // nullable, so a JSON null leaves renewSSOToken null; toJson uses the same wrapping, so
        // both directions agree.
        0 -> renewSSOToken = TypedQueryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field never appears, the result is still built, with renewSSOToken left null.
    return RenewSsoTokenData(
      renewSSOToken = renewSSOToken
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RenewSsoTokenData) {
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۬ۨۀۑ`(16911))
    TypedQueryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.renewSSOToken)
  }

  public const val SIZE: Int = 8
}
