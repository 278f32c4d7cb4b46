package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d0u6d9u6d1

/**
 * Reads and writes DirectDownload as a single string field, base64Data.
 */
public object StringValueAdapter2 : Adapter<DirectDownload> {
  /**
   * Decode an instance of type from the `reader`
   * @return The decoded instance.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectDownload {
    // Stays null if the field never appears, so the assertion below then throws.
    var base64Data: String? = null
    while (true) {
      // Index 0 is the only known field; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> base64Data = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when base64Data was never read, since the property is non-null.
    return DirectDownload(
      base64Data = base64Data!!
    )
  }

  /**
   * Encode the instance into the `writer`
   * @param writer The `JsonWriter` to write to
   * @param value The value to encode
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DirectDownload
  ) {
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۢۘۨ`(15502))
    StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)
  }

  /**
   * selectName returns positions in this list, so the branch indices above depend on its order.
   */
  private val RESPONSE_NAMES = listOf(u6d0u6d9u6d1.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(15502))
  const val SIZE = 8
}
