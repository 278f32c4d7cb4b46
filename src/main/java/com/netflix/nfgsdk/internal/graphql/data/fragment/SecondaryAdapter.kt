/*
 * Converts a Secondary to and from JSON through a single optional verticalArtwork field, handing
 * the nested object to NestedObjectAdapter wrapped as a nullable object adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object SecondaryAdapter : Adapter<Secondary> {
  private val RESPONSE_NAMES = listOf(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(17013))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Secondary {
    // Stays null when the key is missing or its value is JSON null, since the nullable wrapper
    // returns null for a JSON null.
    var verticalArtwork: VerticalArtwork2? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> verticalArtwork = NestedObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Secondary(
      verticalArtwork = verticalArtwork,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Secondary) {
    writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۫_ە_۪ۂۣۗ۹_ۺ`(17013))
    // A null verticalArtwork is written as a JSON null under the key rather than leaving the key
    // out.
    NestedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.verticalArtwork)
  }
}
