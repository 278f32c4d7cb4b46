/*
 * Converts between a JSON object with one enum-valued field and SocialEvidence2. Reading fetches
 * the string through JsonStringReader and maps it with EvidenceKind.fromRawValue, and writing
 * emits the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.EvidenceKind
import unnamed.LabelTableOne
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings

/**
 * Reads and writes [SocialEvidence2], whose single field is an [EvidenceKind] stored as its raw value.
 */
object StatusCodeHolderAdapter : Adapter<SocialEvidence2> {
  private val SELECTION_NAMES = listOf(
      LocalizedStrings.lookup(1212)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidence2 {
    var evidence: EvidenceKind? = null
    while (true) {
      when (reader.selectName(SELECTION_NAMES)) {
        0 -> {
          val localValue = JsonStringReader.readString(reader, LabelStrings.lookup(2807), customScalarAdapters,
                                                       PrimaryStrings.decode(2805))
          evidence = EvidenceKind.Companion.fromRawValue(localValue)
        }
        else -> break
      }
    }
    // If the field never appears, evidence stays null and the !! throws NullPointerException. If
    // the field repeats, the last value is kept.
    return SocialEvidence2((evidence)!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidence2) {
    writer.name(LabelTableOne.decode(1212))
    // Writes the enum's raw string straight to the writer, with no adapter in between.
    writer.value(value.type.rawValue)
  }
}
