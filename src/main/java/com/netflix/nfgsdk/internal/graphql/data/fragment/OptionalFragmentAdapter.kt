/*
 * Reads and writes HandleConfiguration with the same flow as the other polymorphic fragment
 * adapters here. A scan finds the type name, and then a rewind and a possible-types test come
 * before each of the two fragment adapters, ImageInfoAdapter and StringWrapperAdapter2. A fragment
 * whose types do not include the name is left null. toJson writes the type name and then only the
 * non-null fragments into the object the caller has open.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6e5_u6c7

object OptionalFragmentAdapter : Adapter<HandleConfiguration> {
  private val selectNames: List<String> = listOf(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`یۉ۶ۗۉ`(13239))

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): HandleConfiguration {
    var typename: String? = null
    loop@while (true) {
      when (reader.selectName(selectNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Throws IllegalStateException if the scan stopped before any index-0 key was read, so neither
    // fragment adapter runs on such input.
    check(typename != null) {
      "__typename was not found"
    }
    // Both fragment adapters consume the object, hence a rewind before each. Without the second
    // rewind, StringWrapperAdapter2 would start where the first stopped.
    reader.rewind()
    // Both tests use the same typename. If that name appears in both possible-type sets, both
    // fragments are filled from one object.
    val firstFragment = if (possibleTypes(u6e5_u6c7.`_۫_ە_۪ۂۣۗ۹_ۺ`(1039))
        .evaluate(customScalarAdapters.variables(), typename)) {
      ImageInfoAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val secondFragment = if (possibleTypes(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(1443))
        .evaluate(customScalarAdapters.variables(), typename)) {
      StringWrapperAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return HandleConfiguration(
      typename,
      firstFragment,
      secondFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HandleConfiguration,
  ) {
    // There is no beginObject here, so the name and the fragment fields go into whatever object
    // the writer currently has open.
    writer.name(u6c2_u6dfu6f1u6d5.`_۠ۊۢ_۬ۆ_ۡۏ_`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val firstFragment = value.onUPIHandleConfiguration
    if (firstFragment != null) {
      ImageInfoAdapter.toJson(writer, customScalarAdapters, firstFragment)
    }
    val secondFragment = value.onFeatureConfigurationUnavailable
    if (secondFragment != null) {
      StringWrapperAdapter2.toJson(writer, customScalarAdapters, secondFragment)
    }
  }

  const val bufferSize: Int = 8
}
