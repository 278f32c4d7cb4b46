/*
 * Reads and writes an App with two fields: a type, parsed by StringScalarAdapter2 into a nullable
 * AppType, and a nullable string title. fromJson fills whichever of the two listed names appear
 * and returns as soon as selectName gives any other index. toJson writes both names in the same
 * order as the names list.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.App
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringScalarAdapter2
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

public object NodeAdapter : Adapter<App> {
  /**
   * Order matters here, because the when below maps position 0 to the type and position 1 to the
   * title.
   */
  private val names: List<String> = listOf(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1212),_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۦەۛۋ`(1889))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): App {
    var typename: AppType? = null
    var title: String? = null
    while(true) {

      // There is no break; the else branch returns directly, so any field absent from the input
      // stays null in the resulting App.
      when (reader.selectName(names)){
        0 -> typename = StringScalarAdapter2.nullable().fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->         return App(
          type = typename,
          title = title
        )

      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: App) {
    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۬ۼې`(1212))
    // A null type is written as JSON null rather than skipped, because the adapter is wrapped with
    // nullable().
    StringScalarAdapter2.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(1889))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }

  public const val SIZE: Int = 8
}
