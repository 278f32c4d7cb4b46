/*
 * Writes an NGPSignupRegistrationInputFields as GraphQL input fields for a request and rejects
 * reading. email, password and consents are each written only when they are Optional.Present. An
 * absent field leaves no key at all, while a Present null still writes its name followed by null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import unnamed.ActionJsonKeysP
import unnamed.LabelTableTwo
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable

object SignupRegistrationInputAdapter : Adapter<NGPSignupRegistrationInputFields> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPSignupRegistrationInputFields) {
        if (value.email is Optional.Present) {
            writer.name(SecondaryCodeTable.decode(99))
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
        }
        // password follows the same nullable string path as email.
        if (value.password is Optional.Present) {
            writer.name(SecondaryCodeTable.lookup(1642))
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.password)
        }
        if (value.consents is Optional.Present) {
            writer.name(ActionJsonKeysP.lookup(1720))
            // consents is built from the inside out: StringBooleanPairAdapter as an object, a list
            // of those objects, the whole list made nullable, and then made optional. For example,
            // Present(null) writes null, and a Present list of two pairs writes an array of two
            // objects.
            StringBooleanPairAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.consents)
        }
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPSignupRegistrationInputFields {
        // This always throws, so the type can be sent in a request but can never be parsed from
        // JSON.
        throw AdapterErrors.readNotSupported(reader, LabelStrings.lookup(2807), customScalarAdapters, LabelTableTwo.decode(2805), LocalizedStringsAlt.lookup(2806))
    }
}
