package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the next value as a non-null string (an enum's raw value, a scalar's text).
 */
object JsonStringReader {
  @JvmStatic
  fun readString(
    reader: JsonReader,
    readerName: String,
    customScalarAdapters: CustomScalarAdapters,
    adaptersName: String,
  ): String = reader.nextString()!!
}
