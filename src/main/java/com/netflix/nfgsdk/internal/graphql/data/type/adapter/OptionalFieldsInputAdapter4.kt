/*
 * Writes an AcquisitionRecaptchaResult as GraphQL input fields and never reads one back. token,
 * error and durationMs are each emitted only when they are Optional.Present. An absent field
 * writes neither a name nor a value, which keeps an omitted field distinct from one set to null. A
 * Present null still writes its name and then null through the nullable adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import unnamed.ActionJsonKeysP
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond
import unnamed.StringTableA

object OptionalFieldsInputAdapter4 : Adapter<AcquisitionRecaptchaResult> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquisitionRecaptchaResult) {
        // The name and the value are written inside the same check. Writing the name outside it
        // would leave a key with no value whenever token is absent.
        if (value.token is Optional.Present) {
            writer.name(LabelStrings.decode(2635))
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.token)
        }
        if (value.error is Optional.Present) {
            writer.name(ActionJsonKeysP.decode(2636))
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.error)
        }
        if (value.durationMs is Optional.Present) {
            writer.name(StringTableA.decode(2637))
            // durationMs is an integer, so it uses NullableIntAdapter, unlike the two string
            // fields above it.
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.durationMs)
        }
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcquisitionRecaptchaResult {
        // fromJson never returns, because the result of readNotSupported is thrown.
        throw AdapterErrors.readNotSupported(reader, StringLookupSecond.decode(2807), customScalarAdapters, LocalizedStringsAlt.decode(2805), SecondaryStrings.decode(2806))
    }
}
