/*
 * Maps ItemListData to and from a JSON object with one list field. fromJson matches names against
 * FIELD_NAMES and builds each element with PolymorphicNodeAdapter, wrapped by obj(true), which
 * buffers each element object, and by list(); toJson writes the list back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ItemListData
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlockedMarkAsRead
import unnamed.IndexedNamesAlias
import unnamed.StringLookupFirst

// Apollo adapter for ItemListData: a single required list of objects
public object ItemListAdapter5 : Adapter<ItemListData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemListData {
    var items: List<NgpAchievementUnlockedMarkAsRead>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // If the field appears twice, the second list replaces the first.
        0 -> items = PolymorphicNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the list field never appeared, !! throws a NullPointerException, so the field is
    // required.
    return ItemListData(
      ngpAchievementUnlockedMarkAsRead = items!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemListData) {
    // This writes only the field; the enclosing object's braces come from the caller, such as an
    // obj() wrapper.
    writer.name(StringLookupFirst.resolveName(14608))
    PolymorphicNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievementUnlockedMarkAsRead)
  }

  private val FIELD_NAMES: List<String> = listOf(
    IndexedNamesAlias.decodeField(14608),
  )

  const val SIZE: Int = 8
}
