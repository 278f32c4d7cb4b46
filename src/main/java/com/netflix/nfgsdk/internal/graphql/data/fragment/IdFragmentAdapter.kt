/*
 * Reads and writes a PinotStandardSectionTreatment, which has a single required string id.
 * fromJson collects the id through StringAdapter, and toJson writes the same field back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object IdFragmentAdapter : Adapter<PinotStandardSectionTreatment> {
  private val RESPONSE_NAMES: List<String> =
      listOf(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۂ_ۢۋ_۳ۣۀ`(1202))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotStandardSectionTreatment {
    var id: String? = null
    // The loop stops once selectName returns anything other than 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the matching name never appeared, id is still null and the !! throws
    // NullPointerException, so the field is effectively required.
    return PinotStandardSectionTreatment(
      id = id!!
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardSectionTreatment) {
    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
