/*
 * Converts AccountQueryData, which holds one nullable account object, by handing that object to
 * TypenameAdapter wrapped as obj(true).nullable(). Reading loops over matching keys and leaves
 * account null when the key is absent. Writing emits the one field into an object the caller has
 * begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Account2
import com.netflix.nfgsdk.internal.graphql.data.AccountQueryData
import unnamed.LabelTableOne
import unnamed.StringLookupSecond

/** @suppress */
object WrapperObjectAdapter : Adapter<AccountQueryData> {
  private val RESPONSE_NAMES: List<String> =
      listOf(
          LabelTableOne.lookupText(12325),
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountQueryData {
    var accountQueryDataAccount1: Account2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before TypenameAdapter reads it, so that adapter can
        // rewind and read it twice. nullable() maps a JSON null to a null account.
        0 -> accountQueryDataAccount1 =
            TypenameAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return AccountQueryData(
      account = accountQueryDataAccount1
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountQueryData,
  ) {
    // The field name here comes from a different lookup table than RESPONSE_NAMES, using the same
    // index.
    writer.name(StringLookupSecond.getFieldName(12325))
    TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.account)
  }
}
