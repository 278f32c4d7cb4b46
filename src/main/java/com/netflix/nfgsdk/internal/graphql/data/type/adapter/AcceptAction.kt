/*
 * Serializes a PinotCapabilitiesSectionBaseInput as GraphQL input JSON and refuses to deserialize
 * one. Reading ends in an exception on every call. Writing emits a single field, whose value
 * passes through the optional, nullable and obj wrappers before reaching BaInputAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionBaseInput
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

@Suppress("UNCHECKED_CAST")
object AcceptAction : Adapter<PinotCapabilitiesSectionBaseInput> {
  /**
   * Never returns a value: it fetches the two text arguments, then throws whatever
   * AdapterErrors.readNotSupported returns, so this input type can only be written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesSectionBaseInput {
    val message = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2805)
    val detail = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۱ۑۯۣ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۠ۊۢ_۬ۆ_ۡۏ_`(2807),
        customScalarAdapters,
        message,
        detail,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesSectionBaseInput,
  ) {
    // Only a field name and its value are written, with no enclosing braces, so callers must wrap
    // this adapter with obj(), as Consent does.
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ېۭ۵ۼ۲__ەۻۻ`(1230))
    BaInputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.capabilitiesBySectionTreatment)
  }
}
