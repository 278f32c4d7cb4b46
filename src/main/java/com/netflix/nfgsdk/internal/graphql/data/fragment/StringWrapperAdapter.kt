/*
 * Reads and writes an Artwork as a JSON object holding one nullable string, which is stored as
 * url. Reading matches against a one-entry name list, while writing takes its field name from a
 * separate decode call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.IndexedNames
import unnamed.StringLookupFirst

internal object StringWrapperAdapter : Adapter<Artwork> {
  // Field names are decoded from the encoded string tables at runtime.
  private val RESPONSE_NAMES: List<String> = listOf(
	IndexedNames.decode(991)
  )

  /**
   * The loop keeps the latest value for index 0. Any other selectName result ends it and returns
   * an Artwork whose url stays null if the field was absent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork {
	var uRL: String? = null

	while (true) {
	  when (reader.selectName(RESPONSE_NAMES)) {
		0 -> uRL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		else -> return Artwork(
		  url = uRL
		)
	  }
	}
  }

  /**
   * Emits only the single name and value pair, with no beginObject or endObject, so it relies on
   * an enclosing object already being open. A null url is written as JSON null rather than
   * omitted.
   */
  override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: Artwork
  ) {
	writer.name(StringLookupFirst.decode(991))
	NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
