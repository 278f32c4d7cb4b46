/*
 * Reads and writes SsoTokenNotRenewed as JSON with one nullable field, reason, of type EgType.
 * EgAdapter converts the EgType value itself, and it is wrapped with nullable() in both directions
 * so that a JSON null maps to a null reason.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenNotRenewed
import com.netflix.nfgsdk.internal.graphql.data.type.EgType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EgAdapter
import unnamed.LabelTableOne
import unnamed.StringLookupFirst

internal object EgHolderAdapter : Adapter<SsoTokenNotRenewed> {
    private val FIELD_NAMES = listOf(
        LabelTableOne.lookupLabel(1930),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoTokenNotRenewed {
        var reason: EgType? = null

        // The loop ends on any selectName result other than 0, and if the reason field never
        // arrives, reason stays null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> reason = EgAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SsoTokenNotRenewed(
            reason = reason,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoTokenNotRenewed) {
        // The name is looked up through StringLookupFirst.lookupEntry, not the LabelTableOne call
        // used for reading, though both take 1930.
        writer.name(StringLookupFirst.lookupEntry(1930))
        EgAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
}
