/*
 * Serializes PinotCapabilitiesStandardSectionTreatmentInput as GraphQL input, and reading always
 * throws through AdapterErrors.readNotSupported. toJson writes only fields whose Optional is
 * Present, each as a name followed by a value from a composed adapter chain, and it opens no
 * object itself, so a caller must supply the braces, for example through obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesStandardSectionTreatmentInput
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object OptionalFieldsInputAdapter3 : Adapter<PinotCapabilitiesStandardSectionTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesStandardSectionTreatmentInput {
        throw AdapterErrors.readNotSupported(reader, u6c2_u6dfu6f1u6d5.`ې_ۀۈۏۛۢۀۂۡ`(2807), customScalarAdapters, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(2805), _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۦەۛۋ`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesStandardSectionTreatmentInput) {
        // This check leaves Absent fields out of the JSON and smart-casts base to the
        // Optional.Present that optional() expects.
        if (value.base is Optional.Present) {
            writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(178))
            // optional unwraps Present, nullable writes null for a null payload, and obj puts
            // braces around ItemWrapperAdapter; Present(null) gives the name with null, while
            // Absent writes nothing.
            ItemWrapperAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
        }
        if (value.canHandleBackgroundKinds is Optional.Present) {
            writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(1586))
            // list writes a JSON array with one SchemaEnumValue04Adapter value per element; if
            // both fields are Absent, the method writes nothing.
            SchemaEnumValue04Adapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.canHandleBackgroundKinds)
        }
    }
}
