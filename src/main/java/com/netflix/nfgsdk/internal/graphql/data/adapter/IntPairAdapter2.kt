/*
 * Maps a JSON object with two integer fields onto AllocateSyntheticTest and back. The read side
 * loops over keys with selectName, and the write side emits the two names in a fixed order,
 * passing each value through IntAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTest
import unnamed.IndexedNames
import unnamed.LabelTableTwo
import unnamed.SecondaryStrings
import unnamed.StringTableA

object IntPairAdapter2 : Adapter<AllocateSyntheticTest> {
  private val FIELD_NAMES = listOf(IndexedNames.fieldName(16061), StringTableA.fieldName(15607))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocateSyntheticTest {
    var testId: Int? = null
    var cell: Int? = null

    while (true) {
      // selectName gives the position of the matched key in FIELD_NAMES, so the keys may arrive in
      // either order. Any other result ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> testId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> cell = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both values are required, so if either key never appeared, !! throws a NullPointerException.
    return AllocateSyntheticTest(
      testId = testId!!,
      cell = cell!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllocateSyntheticTest
  ) {
    writer.name(SecondaryStrings.fieldName(16061))
    IntAdapter.toJson(writer, customScalarAdapters, value.testId)
    writer.name(LabelTableTwo.fieldName(15607))
    IntAdapter.toJson(writer, customScalarAdapters, value.cell)
  }

  const val VERSION = 8
}
