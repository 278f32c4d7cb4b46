/*
 * Maps OnPinotNavigateToAppStoreAction to and from JSON. It has a required id and an optional
 * package name, each matched by its position in a two-name list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ActionJsonKeysP
import unnamed.CodeTable
import unnamed.SecondaryCodeTable

public object OnPinotNavigateToAppStoreActionAdapter : Adapter<OnPinotNavigateToAppStoreAction> {
  private val RESPONSE_NAMES: List<String> = listOf(CodeTable.lookup(1202), ActionJsonKeysP.decode(5793))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnPinotNavigateToAppStoreAction {
    var id: String? = null
    var packageName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The id goes through the non-null string adapter, while the package name accepts null.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If no id name was seen, id!! throws NullPointerException, so an object that holds only the
    // package name fails here.
    return OnPinotNavigateToAppStoreAction(
      id = id!!,
      packageName = packageName
    )
  }

  /**
   * Fields are written without beginObject or endObject, so the caller must wrap them in an
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnPinotNavigateToAppStoreAction,
  ) {
    writer.name(SecondaryCodeTable.lookup(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(CodeTable.resolve(5793))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }
}
