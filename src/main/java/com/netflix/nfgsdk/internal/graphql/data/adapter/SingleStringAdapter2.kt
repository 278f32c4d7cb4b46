/*
 * Maps NgpProfile, which holds a single id string, to and from a JSON object. fromJson stores the
 * value for the only key in KEYS and stops when selectName returns any other index. toJson writes
 * the name from the helper call that uses the same number, 1202, and then the id.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProfile
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

object SingleStringAdapter2 : Adapter<NgpProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProfile {
      var id: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the key is missing, id stays null and the !! throws
      // NullPointerException.
      return NgpProfile(
              id = id!!
          )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value` : NgpProfile
    ) {
      writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۴ۅۜ_ۯۥ۹۫۰`(1202))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val KEYS: List<String> = listOf(
        _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ې_ۀۈۏۛۢۀۂۡ`(1202)
    )
}
