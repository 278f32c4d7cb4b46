/*
 * Converts an NgpFeatureEntitlements value to and from JSON through Apollo's Adapter interface.
 * fromJson reads the one known field as a nullable list of objects decoded by NullableFlagAdapter.
 * toJson writes that list back under one name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Entitlement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFeatureEntitlements
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

object ItemListAdapter : Adapter<NgpFeatureEntitlements> {
  /**
   * selectName matches each incoming field against this one-entry list, so index 0 is the only
   * field fromJson keeps.
   */
  @Suppress("LocalVariableName")
  private val SELECT_NAMES: List<String> = listOf(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16123))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFeatureEntitlements {
    var entitlements: List<Entitlement>? = null
    while (true) {
      // selectName returns 0 for the known name and skips names not in the list. It returns -1
      // once the object has no more fields, and that ends the loop.
      when (reader.selectName(SELECT_NAMES)) {
        // A JSON null gives null; otherwise each array element is read as an object by
        // NullableFlagAdapter. A repeated field overwrites the earlier value.
        0 -> entitlements = NullableFlagAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appears, entitlements stays null.
    return NgpFeatureEntitlements(
      entitlements = entitlements
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFeatureEntitlements) {
    writer.name(_u6cau6d6u6eeu6e8u6f4.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16123))
    NullableFlagAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.entitlements)
  }
}
