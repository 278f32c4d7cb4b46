/*
 * Reads and writes a RemoveFriendResult, whose shape depends on its __typename. fromJson first
 * reads only the typename. It then rewinds and offers the same object to three fragment adapters,
 * and each runs only when the typename is in that fragment's possibleTypes set. The three checks
 * are independent, so one typename can fill zero, one or several fragments. The reader must
 * support rewind. toJson writes the typename, then lets each non-null fragment adapter add its
 * fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.FriendshipNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendError
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendResult
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendSuccess
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

public object MultiFragmentAdapter4: Adapter<RemoveFriendResult> {
  private val TYPENAME_NAMES: List<String> = listOf(
      u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(13239),
  )

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFriendResult {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, because no fragment could be chosen
    // without it.
    check(typename != null) {
      "__typename was not found"
    }
    // Rewinding returns the reader to the object's first key, so the fragment adapter sees every
    // field, including any read before the typename.
    reader.rewind()

    // Each fragment is read only when the typename matches its possible types
    var removeFriendSuccess: RemoveFriendSuccess? = null
    // For example, a typename found only in this first set gives a result with removeFriendSuccess
    // set and the other two fragments null.
    if (possibleTypes(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۬ۨۀۑ`(270)).evaluate(customScalarAdapters.variables(),
        typename)) {
      removeFriendSuccess = NullableValueAdapter3.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var friendshipNotFoundError: FriendshipNotFoundError? = null
    if (possibleTypes(u6d0u6d9u6d1.`ۂ_ۢۋ_۳ۣۀ`(52)).evaluate(customScalarAdapters.variables(),
        typename)) {
      friendshipNotFoundError = NullableValueAdapter2.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var removeFriendError: RemoveFriendError? = null
    if (possibleTypes(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2659)).evaluate(customScalarAdapters.variables(),
        typename)) {
      removeFriendError = StringValueDataAdapter.fromJson(reader, customScalarAdapters)
    }

    return RemoveFriendResult(
      typename,
      removeFriendSuccess,
      friendshipNotFoundError,
      removeFriendError
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFriendResult,
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_۬ۨۀۑ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null fragments are skipped, so the written object holds only the typename plus the fields of
    // the fragments that matched.
    if (value.onNGPFriendship_RemoveFriendSuccess != null) {
      NullableValueAdapter3.toJson(writer, customScalarAdapters, value.onNGPFriendship_RemoveFriendSuccess)
    }
    if (value.onNGPFriendship_FriendshipNotFoundError != null) {
      NullableValueAdapter2.toJson(writer, customScalarAdapters, value.onNGPFriendship_FriendshipNotFoundError)
    }
    if (value.onNGPFriendship_RemoveFriendError != null) {
      StringValueDataAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_RemoveFriendError)
    }
  }
}
