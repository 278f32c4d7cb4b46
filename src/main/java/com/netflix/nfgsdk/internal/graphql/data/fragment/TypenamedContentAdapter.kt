/*
 * Builds a Password from a JSON object in two passes. The first pass only looks for __typename,
 * then the reader rewinds and LeaderboardEntryFragmentAdapter parses the whole object into
 * textInputConfig. toJson writes __typename and then lets LeaderboardEntryFragmentAdapter add its
 * fields to the same object. Rewinding only works when the reader is buffered, such as through
 * obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object TypenamedContentAdapter : Adapter<Password> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Password {
    var typename: String? = null
    // Only names that match are consumed. The scan stops at the first other name without reading
    // its value, which is harmless because of the rewind below.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // A missing __typename is rejected with IllegalStateException before any further parsing.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Rewind, so LeaderboardEntryFragmentAdapter reads the whole object from the start, not from where the typename
    // scan stopped.
    reader.rewind()
    // The typename from the first pass is paired with the full second-pass result.
    return Password(
        textInputConfig = LeaderboardEntryFragmentAdapter.fromJson(reader, customScalarAdapters),
        __typename = typename
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Password,
  ) {
    // __typename is written first, so a reader that scans for it finds it at the start.
    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۚے_ۢ۸ۗ۵ۍۘ_`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No object is opened here. LeaderboardEntryFragmentAdapter output follows __typename in the caller's object.
    LeaderboardEntryFragmentAdapter.toJson(writer, customScalarAdapters, value.textInputConfig)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ی۹_ۖ۲`(13239),
  )
}
