/*
 * Converts SsoTokenRenewed to and from a JSON object with one required string field. fromJson
 * scans names until selectName stops matching, then insists that the field was seen. toJson writes
 * the field under the LabelStrings key for the same number, 14198.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenRenewed
import unnamed.LabelStrings
import unnamed.LabelTableTwo

internal object StringHolderAdapter2 : Adapter<SsoTokenRenewed> {
    private val FIELD_NAMES = listOf(
        LabelTableTwo.labelKey(14198)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SsoTokenRenewed {
        var text: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    text = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // If the key never appeared, text is still null and the !! throws NullPointerException,
        // which fails the whole parse.
        return SsoTokenRenewed(
            text!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoTokenRenewed) {
        writer.name(LabelStrings.lookupLabelName(14198))
        StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
    }
}
