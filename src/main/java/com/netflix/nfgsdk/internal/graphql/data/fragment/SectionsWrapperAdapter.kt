/*
 * Reads and writes a FriendshipFields holding one required nested object, friendship. KindAdapter
 * handles it, wrapped by obj(), which opens and closes the nested JSON object around it. fromJson
 * scans fields until selectName gives a result other than 0, and toJson writes the single name
 * followed by the nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6ecu6f9u6c8u6dc_u6cc

object SectionsWrapperAdapter : Adapter<FriendshipFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FriendshipFields {
    var friendship: Friendship? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> friendship = KindAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Without a matched friendship field, !! throws NullPointerException.
    return FriendshipFields(
        friendship = friendship!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendshipFields
  ) {
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(17138))
    KindAdapter.obj().toJson(writer, customScalarAdapters,
        value.friendship)
  }

  const val MAX_SIZE = 8

  private val RESPONSE_NAMES = listOf(_u6ecu6f9u6c8u6dc_u6cc.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(17138))
}
