/*
 * Writes a PinotCapabilitiesBoxShotEntityTreatmentInput as the fields of a JSON object whose
 * braces belong to the caller. Its one field, base, is written through ListFieldAdapter wrapped by
 * obj(), nullable() and optional(), so its value is either a nested object or null. fromJson
 * always throws, so this adapter is used only for serializing.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBoxShotEntityTreatmentInput
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

object OptionalFieldObjectAdapter : Adapter<PinotCapabilitiesBoxShotEntityTreatmentInput> {
        /**
         * Throws the AdapterErrors.readNotSupported error on every call, which makes reading this
         * input type fail immediately.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesBoxShotEntityTreatmentInput {
            throw AdapterErrors.readNotSupported(reader, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`یۉ۶ۗۉ`(2807), customScalarAdapters, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(2805), _u6e1u6c0u6d6u6f2u6e0.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBoxShotEntityTreatmentInput) {
            // Unlike InputObjectAdapter, this does not check whether base is Present, so the key
            // is emitted on every call.
            writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۭ۱_ۚ۬_ۍ`(178))
            // obj() opens and closes the nested object around the fields ListFieldAdapter writes,
            // and nullable() writes null for Present(null) without calling ListFieldAdapter.
            ListFieldAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
        }
    }
