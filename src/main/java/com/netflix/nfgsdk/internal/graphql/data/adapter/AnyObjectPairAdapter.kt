/*
 * Converts a FriendshipReceivedInvitation to and from GraphQL JSON, reading two fields into
 * createdAt and sender and writing them back in that same order. Each incoming name is matched
 * against FIELD_NAMES, and its position in that list picks the target field. The sender object is
 * handed to MultiFragmentAdapter2 through a buffered object wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReceivedInvitation
import com.netflix.nfgsdk.internal.graphql.data.Sender
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6e5_u6c7

object AnyObjectPairAdapter : Adapter<FriendshipReceivedInvitation> {
  /**
   * Order matters here: index 0 is read into createdAt and index 1 into sender, so reordering this
   * list swaps the two fields.
   */
  private val FIELD_NAMES: List<String> = listOf(
    _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(13512),
    u6e5_u6c7.`ۅۿ۱_ہۦ_۱ۀۇ۴`(9496)
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): FriendshipReceivedInvitation {
    var createdAt: Any? = null
    var sender: Sender? = null

    while (true) {
      // Fields may arrive in any order in the JSON; the first result other than 0 or 1 ends the
      // loop.
      when (reader.selectName(FIELD_NAMES)) {
          0 -> {
          createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          sender = MultiFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    // Both values must have been read with non-null content, otherwise !! throws
    // NullPointerException instead of building the object.
    return FriendshipReceivedInvitation(createdAt!!, sender!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendshipReceivedInvitation
  ) {
    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13512))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۦەۛۋ`(9496))
    MultiFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, value.sender)
  }
}
