/*
 * Writes a SubmitStatValueAsIntInput as three JSON object fields and does not support reading one.
 * No property is wrapped in Optional, so all three fields are written every time, in a fixed
 * order: a string, an integer, and another string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import unnamed.LabelStrings
import unnamed.MessageStrings
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object StringIntStringJsonAdapter : com.apollographql.apollo3.api.Adapter<SubmitStatValueAsIntInput> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatValueAsIntInput {
        throw AdapterErrors.readNotSupported(reader, LabelStrings.getLabelKey(2807), customScalarAdapters, unnamed.LabelTableTwo.lookupTextKey(2805), unnamed.StringTableB.getStringBValue(2806))
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitStatValueAsIntInput) {
        writer.name(unnamed.SecondaryStrings.getNameKey(2617))
        // StringAdapter takes a non-null String, so statDefinitionName is always sent as a JSON
        // string.
        StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)

        writer.name(unnamed.ActionJsonKeysP.getActionName(3167))
        // statValue is written as a JSON number through IntAdapter, with no null case.
        IntAdapter.toJson(writer, customScalarAdapters, value.statValue)

        writer.name(MessageStrings.getMessageKey(35))
        // idempotentKey is required here. It is written on every call, under a key looked up from
        // MessageStrings.
        StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)

    }
}
