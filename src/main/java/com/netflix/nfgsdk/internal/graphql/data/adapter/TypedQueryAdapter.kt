/*
 * Decodes and encodes RenewSsoToken, whose shape is chosen by __typename among two fragments.
 * fromJson reads __typename, then checks it against two possible-type sets in turn, rewinding
 * before each so that StringHolderAdapter2 and EgHolderAdapter each read the whole object from its
 * start. Each matching fragment is filled and the rest stay null, and writeValue writes __typename
 * followed by whichever fragments are non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoToken
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenNotRenewed
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenRenewed
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings
import unnamed.StringTable

internal object TypedQueryAdapter : Adapter<RenewSsoToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoToken {
        var _typename: String? = null
        var ssoTokenRenewed: SsoTokenRenewed? = null
        var ssoTokenNotRenewed: SsoTokenNotRenewed? = null
        while (reader.selectName(__names) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (_typename == null) {
            // Without __typename no fragment can be chosen, so decoding stops with
            // IllegalStateException.
            throw IllegalStateException("__typename was not found")
        }
        reader.rewind()
        var conditionMet: Boolean = possibleTypes(LabelTableTwo.typeName(1036)).evaluate(customScalarAdapters.variables(), _typename)
        if (conditionMet) {
            ssoTokenRenewed = StringHolderAdapter2.fromJson(reader, customScalarAdapters)
        }

        // The first fragment adapter may have advanced the reader, so it is rewound again before
        // the second check.
        reader.rewind()
        // The two checks are independent. A typename in both sets fills both fragments, a typename
        // in neither leaves both null, and in that case only __typename is kept.
        conditionMet = possibleTypes(PrimaryStrings.typeName(212)).evaluate(customScalarAdapters.variables(), _typename)
        if (conditionMet) {
            ssoTokenNotRenewed = EgHolderAdapter.fromJson(reader, customScalarAdapters)
        }
        return RenewSsoToken(
            _typename!!,
            ssoTokenRenewed,
            ssoTokenNotRenewed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RenewSsoToken) {
        writeValue(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
    }

    private val __names: List<String> = listOf(
        LocalizedStrings.propertyName(13239))

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RenewSsoToken,
    ) {
        writer.name(StringTable.fieldName(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragments are written after __typename into the same writer, in the same order in which
        // they are decoded.
        if (value.onSSOTokenRenewed != null) StringHolderAdapter2.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onSSOTokenRenewed)
        if (value.onSSOTokenNotRenewed != null) {
            EgHolderAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onSSOTokenNotRenewed)
        }
    }
}
