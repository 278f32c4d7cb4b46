/*
 * Writes an NGPSignupAccountConfirmInputFields, whose only field is the optional consents list,
 * and passes each element to StringBooleanPairAdapter. Reading is refused. The adapter chain is
 * built from the inside out: obj() gives each element its own braces, list() wraps them in an
 * array, nullable() allows a null list, and optional() unwraps the Present value.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6e5_u6c7

object SignupAccountConfirmInputAdapter : Adapter<NGPSignupAccountConfirmInputFields> {
    /**
     * Throws the exception from AdapterErrors.readNotSupported for every input instead of
     * returning a value.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NGPSignupAccountConfirmInputFields =
        throw AdapterErrors.readNotSupported(
            reader,
            u6e5_u6c7.`_۠ۊۢ_۬ۆ_ۡۏ_`(2807),
            customScalarAdapters,
            _u6cau6d6u6eeu6e8u6f4.`ۿ۳_۬۲ۺ`(2805),
            u6c2_u6dfu6f1u6d5.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(2806),
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NGPSignupAccountConfirmInputFields,
    ) {
        with(value) {
            // An Absent consents leaves out the key. Present(null) writes the key with null.
            // Present(emptyList()) writes the key with an empty array.
            if (consents is Optional.Present) {
                writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(1720))
                StringBooleanPairAdapter.obj().list().nullable().optional()
                    .toJson(writer, customScalarAdapters, consents)
            }
        }
    }
}
