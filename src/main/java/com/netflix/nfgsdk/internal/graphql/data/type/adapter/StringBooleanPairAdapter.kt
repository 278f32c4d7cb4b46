/*
 * Writes one AcquisitionConsentAcceptance as a required string consentKey followed by a required
 * boolean accepted. Reading is refused. No braces are written here.
 * SignupAccountConfirmInputAdapter wraps this adapter with obj(), and that supplies the braces for
 * each list element.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance

import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object StringBooleanPairAdapter : Adapter<AcquisitionConsentAcceptance> {
    /**
     * Always throws the exception built by AdapterErrors.readNotSupported, so consents are never
     * parsed back.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AcquisitionConsentAcceptance =
        throw AdapterErrors.readNotSupported(
            reader,
            _u6ecu6f9u6c8u6dc_u6cc.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2807),
            customScalarAdapters,
            _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2805),
            _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2806),
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcquisitionConsentAcceptance,
    ) {
        with(value) {
            // No Present check guards these names, so every element always carries both keys. For
            // example, a consent key paired with true gives exactly two name/value pairs, the
            // string first and the boolean second.
            writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۂ_ۢۋ_۳ۣۀ`(2083))
            StringAdapter.toJson(writer, customScalarAdapters, consentKey)
            writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۯۂۜۍۻیۃۆ_ے`(3076))
            BooleanAdapter.toJson(writer, customScalarAdapters, accepted)
        }
    }
}
