/*
 * Writes a PinotCapabilitiesAppIconEntityTreatmentInput as the fields of a JSON object, base first
 * and then canHandleActions. Reading it back is not supported and always throws. Both names are
 * written on every call with no presence check, and each value goes through a chain of Apollo
 * wrapper adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesAppIconEntityTreatmentInput
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object ListedInputAdapter : Adapter<PinotCapabilitiesAppIconEntityTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesAppIconEntityTreatmentInput =
        throw AdapterErrors.readNotSupported(reader, _u6e1u6c0u6d6u6f2u6e0.`_ۭ۱_ۚ۬_ۍ`(2807), customScalarAdapters, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(2805), u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۰ۧ_ۤۛ`(2806))

    /**
     * Emits only name/value pairs. The enclosing beginObject and endObject come from the caller,
     * just as obj() supplies them for ListFieldAdapter on the next field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesAppIconEntityTreatmentInput) {
        writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(178))
        // Wrappers apply from the outside in: optional() unwraps the Optional, nullable() writes
        // JSON null for a null base, and obj() opens and closes the nested object around
        // ListFieldAdapter's fields.
        ListFieldAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
        writer.name(u6c4u6edu6fb.`ۂ_ۢۋ_۳ۣۀ`(2300))
        // Writes an array with one SchemaEnumValue01Adapter entry per element, or JSON null if the
        // list itself is null. The elements have no nullable() wrapper of their own.
        SchemaEnumValue01Adapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.canHandleActions)
    }
}
