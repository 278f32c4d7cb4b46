/*
 * Maps the JSON object of AllocateSyntheticTestsData to and from Kotlin, where it holds one
 * optional list of AllocateSyntheticTest items handled by IntPairAdapter2. fromJson scans names
 * and keeps the list if its field appears, and toJson writes the field name and then the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTest
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsData
import unnamed.LabelTableOne
import unnamed.StringTableA

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public object NullableObjectListAdapter : Adapter<AllocateSyntheticTestsData> {
  private val FIELD_NAMES = listOf(StringTableA.getStringA(16157))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AllocateSyntheticTestsData {
    // Stays null when the field is absent.
    var syntheticTests: List<AllocateSyntheticTest?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The wrappers apply from the inside out: each element may be null and the whole list may
        // be null, so [{...}, null] gives two entries, the second null.
        0 -> syntheticTests =
            IntPairAdapter2.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AllocateSyntheticTestsData(
      allocateSyntheticTests = syntheticTests
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AllocateSyntheticTestsData,
  ) {
    writer.name(LabelTableOne.lookupText3(16157))
    IntPairAdapter2.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, `value`.allocateSyntheticTests)
  }
}
