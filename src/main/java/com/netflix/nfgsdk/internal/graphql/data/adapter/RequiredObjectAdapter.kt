/*
 * Converts a ResponseEnvelope, which wraps one required NgpPlayerPrivacyRemovePlayerBlock. The
 * block is read and written through TypedNodeAdapter2 inside a buffered obj wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemovePlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.ResponseEnvelope
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

public object RequiredObjectAdapter: Adapter<ResponseEnvelope> {
  private val RESPONSE_NAMES: List<String> = listOf(
      _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`یۉ۶ۗۉ`(15297),
  )

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResponseEnvelope {
    var ngpPlayerPrivacyRemovePlayerBlock: NgpPlayerPrivacyRemovePlayerBlock? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so that TypedNodeAdapter2 can rewind within it, for
        // instance to read a typename before its other fields.
        0 -> ngpPlayerPrivacyRemovePlayerBlock = TypedNodeAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required. If its key never appeared, the variable is still null and !! throws
    // NullPointerException instead of building an incomplete envelope.
    return ResponseEnvelope(
      ngpPlayerPrivacyRemovePlayerBlock!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResponseEnvelope,
  ) {
    writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(15297))
    // Writing uses the same buffered wrapper, so both directions treat the block as one nested
    // object.
    TypedNodeAdapter2.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacyRemovePlayerBlock)
  }
}
