/*
 * Converts LoginData to and from JSON through its single nullable nested object, which is handed
 * to MultiTypeFragmentAdapter in buffered, nullable form. fromJson scans keys until none match.
 * toJson writes one named field without opening or closing an object, so the caller must already
 * have begun the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LoginData
import com.netflix.nfgsdk.internal.graphql.data.NgpLogin
import unnamed.PrimaryStrings
import unnamed.StringLookupTable

/** @suppress */
object NodeWrapperAdapter : Adapter<LoginData> {
  private val RESPONSE_NAMES: List<String> =
      listOf(
          PrimaryStrings.getResponseName(16321),
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginData {
    var loginDataNgpLogin1: NgpLogin? = null

    // selectName yields 0 for the one known key, and any other result ends the scan. If the key
    // never appears, ngpLogin stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> loginDataNgpLogin1 =
            MultiTypeFragmentAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return LoginData(
      ngpLogin = loginDataNgpLogin1
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginData,
  ) {
    writer.name(StringLookupTable.getFieldName(16321))
    MultiTypeFragmentAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpLogin)
  }
}
