/*
 * Writes a PinotCapabilitiesSingleItemSectionInput to JSON by nesting its base field through
 * AcceptAction, and rejects every attempt to read one. With AcceptAction it forms a chain: each
 * adapter writes one field, and obj() opens the next level as a JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSingleItemSectionInput
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

@Suppress("UNCHECKED_CAST")
object Consent : Adapter<PinotCapabilitiesSingleItemSectionInput> {
  /**
   * Reading is unsupported: the message and detail are looked up before the call, and the
   * exception that readNotSupported returns is thrown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesSingleItemSectionInput {
    val message = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2805)
    val detail = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۳۲_ە۸ېۅۤۧ`(2807),
        customScalarAdapters,
        message,
        detail,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesSingleItemSectionInput,
  ) {
    writer.name(_u6e1u6c0u6d6u6f2u6e0.`ی۹_ۖ۲`(178))
    // A null base is written as JSON null by nullable() and never reaches AcceptAction.
    AcceptAction.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.base)
  }
}
