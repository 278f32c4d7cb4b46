/*
 * Maps one JSON object to an ItemFragment and back using three selection names, each tied to a
 * delegate adapter: a nullable scalar string adapter, a nullable object adapter, and
 * NullableAnyAdapter for an untyped value. fromJson fills locals by matched index and builds the
 * result positionally, and toJson writes the three fields in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarStringAdapter
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupFirst
import unnamed.StringLookupTable
import unnamed.StringTableB

/**
 * Reads and writes [ItemFragment] field by field; every field is optional.
 */
object ItemFragmentAdapter : Adapter<ItemFragment> {
  private val SELECTION_NAMES = listOf(
      LocalizedStrings.decode(3098),
      LocalizedStringsAlt.decode(16930),
      StringLookupFirst.decode(16929)
  )

  /**
   * Locals fill in whatever order the names arrive in, and any that are absent stay null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemFragment {
    var game: AppData? = null
    var extra: Any? = null
    var type: ContentType? = null

    while (true) {
      when (reader.selectName(SELECTION_NAMES)) {
        0 -> type = ScalarStringAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> game = OptionalPinotSectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> extra = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The arguments are positional, so they must follow the constructor's parameter order, not the
    // order of SELECTION_NAMES.
    return ItemFragment(type, game, extra)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemFragment) {
    writer.name(LabelStrings.decode(3098))
    ScalarStringAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name(StringLookupTable.decode(16930))
    OptionalPinotSectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)
    writer.name(StringTableB.decode(16929))
    // NullableAnyAdapter passes the untyped value through as it is and writes JSON null when it is
    // null.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
  }
}
