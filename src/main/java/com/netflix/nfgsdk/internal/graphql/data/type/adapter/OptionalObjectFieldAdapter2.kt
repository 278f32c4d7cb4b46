/*
 * Writes a PinotCapabilitiesZeroItemsSectionInput to JSON by emitting its one optional base field,
 * and refuses to read one. toJson writes only the name/value pair, never the enclosing braces, so
 * it must run inside an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesZeroItemsSectionInput

import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

object OptionalObjectFieldAdapter2 : Adapter<PinotCapabilitiesZeroItemsSectionInput> {
    /**
     * Never returns. It throws whatever AdapterErrors.readNotSupported builds from the reader, the
     * scalar adapters and three computed arguments, so this type can be written but not parsed.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PinotCapabilitiesZeroItemsSectionInput =
        throw AdapterErrors.readNotSupported(
            reader,
            _u6e1u6c0u6d6u6f2u6e0.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(2807),
            customScalarAdapters,
            u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊۙۇۚ`(2805),
            u6d0u6d9u6d1.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(2806),
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesZeroItemsSectionInput,
    ) {
        with(value) {
            // If base is Absent, its key is left out. Present(null) still writes the key, with
            // null through nullable(). Present(x) writes x through AcceptAction.
            if (base is Optional.Present) {
                writer.name(u6c2_u6dfu6f1u6d5.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(178))
                // obj() wraps the AcceptAction output in its own braces, so base
                // appears as a nested object.
                AcceptAction.obj().nullable().optional()
                    .toJson(writer, customScalarAdapters, base)
            }
        }
    }
}
