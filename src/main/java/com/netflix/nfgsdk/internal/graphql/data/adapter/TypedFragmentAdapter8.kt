/*
 * Builds MoreEntries from one object that carries both a __typename and the fields of a fragment
 * read by SectionListPageAdapter. fromJson first scans the object for __typename. It then rewinds
 * the reader and passes the same object to the fragment adapter, so the two reads must happen in
 * that order. toJson writes __typename and then lets the fragment adapter add its own fields to
 * the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object TypedFragmentAdapter8 : Adapter<MoreEntries> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries {
      var typename: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename makes fromJson fail here, before the fragment is read.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Read the same object again from the start for the fragment
      reader.rewind()
      // After the rewind, the fragment adapter sees every key of the object again, including
      // __typename and any keys the first loop passed over.
      val leaderboardEntries = SectionListPageAdapter.fromJson(reader, customScalarAdapters)
      return MoreEntries(
              __typename = typename,
              leaderboardEntries = leaderboardEntries
          )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value` : MoreEntries
    ) {
      writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۬ۨۀۑ`(13239))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject or endObject is written here: the fragment's fields go straight into the
      // object the caller has already opened, after __typename.
      SectionListPageAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }

    private val KEYS: List<String> = listOf(
        _u6e1u6c0u6d6u6f2u6e0.`ۿ۳_۬۲ۺ`(13239)
    )
}
