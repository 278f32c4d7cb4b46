/*
 * Writes a PinotCapabilitiesPlayGameBillboardEntityTreatmentInput as GraphQL input JSON but
 * refuses to read one back. toJson emits two fields in sequence, each as a name followed by a
 * value written through a chain of wrapped adapters, so the writer must already be inside an open
 * JSON object. fromJson never returns and throws the error from AdapterErrors.readNotSupported
 * instead.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPlayGameBillboardEntityTreatmentInput
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6e5_u6c7

object PinotCapabilitiesPlayGameBillboardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPlayGameBillboardEntityTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesPlayGameBillboardEntityTreatmentInput {
        val expected = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2805)
        val actual = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۴ۅۜ_ۯۥ۹۫۰`(2806)
        throw AdapterErrors.readNotSupported(reader, _u6ecu6f9u6c8u6dc_u6cc.`ۅۯۂۜۍۻیۃۆ_ے`(2807), customScalarAdapters, expected, actual)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesPlayGameBillboardEntityTreatmentInput) {
        // Inside an object, JsonWriter expects a name before each value, so each name call must
        // stay directly ahead of its value call.
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۚے_ۢ۸ۗ۵ۍۘ_`(178))
        // optional() unwraps the field's Optional, nullable() writes JSON null when the inner
        // value is null, and obj() wraps ListFieldAdapter's output in its own begin and end
        // object.
        ListFieldAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
        writer.name(u6e5_u6c7.`ې_ۀۈۏۛۢۀۂۡ`(998))
        OptionalFieldsInputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
}
