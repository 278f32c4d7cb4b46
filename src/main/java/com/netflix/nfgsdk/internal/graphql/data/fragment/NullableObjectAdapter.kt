/*
 * Converts PromoVideo to and from JSON through one optional field, video. Both directions delegate
 * to VideoIdentityAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

object NullableObjectAdapter: Adapter<PromoVideo> {
  /**
   * Single entry, so index 0 is the video field.
   */
  private val RESPONSE_NAMES = listOf(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۫_ە_۪ۂۣۗ۹_ۺ`(8241))
  const val VERSION = 8
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoVideo {
      var video: Video2? = null

      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
              // Unlike the sibling adapters, obj() here is called without the buffered flag.
              // nullable() turns a JSON null into a null video.
              0 -> video = VideoIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break
          }
      }

      // Nothing is checked, so a missing video name also yields a PromoVideo with video null.
      return PromoVideo(video = video)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoVideo
  ) {
      writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(8241))
      // A null video is written out as a JSON null.
      VideoIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: PromoVideo
  ) {
      writeValue(writer, customScalarAdapters, value)
  }
}
