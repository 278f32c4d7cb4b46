/*
 * Reads and writes a Developer as a JSON object with one nullable string field. Reading matches
 * names against a one-entry list, while writing takes its field name from a separate resolve call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableTwo
import unnamed.StringTableB

internal object StringHolderAdapter : Adapter<Developer> {
  // Field names are decoded from the encoded string tables at runtime.
  private val RESPONSE_NAMES: List<String> = listOf(
	StringTableB.decode(1927)
  )

  /**
   * Only index 0 is stored. When selectName yields anything else, the Developer is returned, with
   * name still null if the field never appeared. A repeated field keeps the last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Developer {
	var name: String? = null

	while (true) {
	  when (reader.selectName(RESPONSE_NAMES)) {
		0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		else -> return Developer(
		  name = name
		)
	  }
	}
  }

  /**
   * Writes just the one field and no object delimiters, so the caller must open the object first.
   * A null name is written as JSON null.
   */
  override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: Developer
  ) {
	writer.name(LabelTableTwo.resolve(1927))
	NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
