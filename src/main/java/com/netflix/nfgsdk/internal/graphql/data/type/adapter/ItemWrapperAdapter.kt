/*
 * Writes a PinotCapabilitiesSectionTreatmentBaseInput as two JSON fields and never reads one.
 * Field order is fixed: the nested capabilitiesByEntityTreatment object comes first, then the
 * integer maxTotalEntities, and each value follows its name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionTreatmentBaseInput
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

@Suppress("UNCHECKED_CAST")
object ItemWrapperAdapter : Adapter<PinotCapabilitiesSectionTreatmentBaseInput> {
  /**
   * Declared to return the input type, but it can only throw, because the readNotSupported result
   * is thrown unconditionally after both text values are fetched.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesSectionTreatmentBaseInput {
    val message = u6e5_u6c7.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(2805)
    val detail = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۳۲_ە۸ېۅۤۧ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2807),
        customScalarAdapters,
        message,
        detail,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesSectionTreatmentBaseInput,
  ) {
    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(1360))
    // obj() encloses InputAdapter's output in braces, and nullable() turns a null value into JSON
    // null before it reaches InputAdapter.
    InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.capabilitiesByEntityTreatment)
    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ی۹_ۖ۲`(1361))
    // NullableIntAdapter writes the number as it stands, for example 5 becomes 5, or JSON null
    // when maxTotalEntities holds null.
    NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
        value.maxTotalEntities)
  }
}
