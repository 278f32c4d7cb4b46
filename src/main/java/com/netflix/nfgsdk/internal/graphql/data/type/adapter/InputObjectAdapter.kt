/*
 * Serializes a PinotCapabilitiesBillboardSectionTreatmentInput as the fields of a JSON object that
 * the caller has already opened, since toJson writes names and values but no braces. Each field is
 * written only when its Optional is Present: base goes through ItemWrapperAdapter wrapped as an
 * object, and canHandleHiddenEntities goes through NullableBooleanAdapter. fromJson never returns
 * a value, so this adapter can only write.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBillboardSectionTreatmentInput
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6c4u6edu6fb

object InputObjectAdapter : Adapter<PinotCapabilitiesBillboardSectionTreatmentInput> {
        /**
         * Always throws the error built by AdapterErrors.readNotSupported, so any attempt to
         * deserialize this input type fails at once.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesBillboardSectionTreatmentInput {
            throw AdapterErrors.readNotSupported(reader, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(2807), customScalarAdapters, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(2805), _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBillboardSectionTreatmentInput) {
            // Absent leaves the key out entirely, while Present(null) still writes the key, and
            // nullable() then emits a JSON null as its value.
            if (value.base is Optional.Present) {
                // The name must be written before the adapter chain below, because that chain
                // emits only the value token.
                writer.name(_u6e1u6c0u6d6u6f2u6e0.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(178))
                // obj() wraps the inner adapter's output in a JSON object, so
                // ItemWrapperAdapter writes only the fields inside it.
                ItemWrapperAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
            }
            // Handled the same way as base: Absent writes nothing, Present(null) writes the key
            // with null, and Present(true) writes the key with true.
            if (value.canHandleHiddenEntities is Optional.Present) {
                writer.name(u6c4u6edu6fb.`ې_ۀۈۏۛۢۀۂۡ`(2377))
                NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.canHandleHiddenEntities)
            }
        }
    }
