/*
 * Marks a type that this code can neither read nor write: both directions of the Adapter<Nothing>
 * contract end in an exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

@Suppress("UNCHECKED_CAST")
object NavigateToAchievementsAction : Adapter<Nothing> {
  /**
   * The Nothing return type tells the compiler that this call never completes normally, so any
   * code after a fromJson call is unreachable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    val message = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2805)
    val detail = _u6e1u6c0u6d6u6f2u6e0.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۰ۧ_ۤۛ`(2807),
        customScalarAdapters,
        message,
        detail,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
    // No value of type Nothing exists, so this line is reached only if an unchecked cast passes
    // some object in.
    throw ClassCastException()
  }
}
