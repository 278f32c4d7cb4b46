/*
 * Converts NgpSignupMembershipActiveMode to and from a JSON object whose single field holds an
 * account, read and written through TypedFlagAdapter wrapped with obj(). Reading succeeds only
 * when that field appears with a non-null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

/**
 * Wraps the required account object of NgpSignupMembershipActiveMode.
 */
public object OptionalFragmentAdapterV2 : Adapter<NgpSignupMembershipActiveMode> {
  private val NAMES: List<String> = listOf(
    StringLookupSecond.lookup(12325),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupMembershipActiveMode {
    var account: Account? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        // obj() wraps TypedFlagAdapter so that the nested JSON object is read as an Account.
        0 -> account = TypedFlagAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws a NullPointerException when the account field never appeared, so an incomplete
    // object fails here instead of yielding a result.
    return NgpSignupMembershipActiveMode(
      account = account!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSignupMembershipActiveMode,
  ) {
    writer.name(StringLookupTable.decode(12325))
    TypedFlagAdapter.obj().toJson(writer, customScalarAdapters, value.account)
  }
}
