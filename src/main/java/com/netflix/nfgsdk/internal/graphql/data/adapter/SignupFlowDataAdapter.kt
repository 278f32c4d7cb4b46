/*
 * Reads and writes a Presence as three JSON fields: a status parsed into a ContentType by
 * ScalarStringAdapter, an untyped activeAt, and a nested app object handled by NodeAdapter.
 * fromJson fills local variables while selectName matches names, then builds the Presence once the
 * loop ends. toJson emits the same three fields in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.App
import com.netflix.nfgsdk.internal.graphql.data.Presence
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarStringAdapter
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.LabelStrings
import unnamed.MessageStrings
import unnamed.StringTable
import unnamed.StringTableA

internal object SignupFlowDataAdapter : Adapter<Presence> {
    /**
     * The positions in this list fix the indices matched in fromJson: 0 is status, 1 is activeAt
     * and 2 is app.
     */
    private val responseNames = listOf(StringTable.decode(3098), AltStringLookupTable.decode(16929), MessageStrings.decode(16930))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Presence {
        var status: ContentType? = null
        // Kept as Any so that NullableAnyAdapter can hold whatever JSON value arrives, such as a
        // string, number, map or list.
        var activeAt: Any? = null
        var app: App? = null

        while (true) {
            // Fields may arrive in any order. Any result outside 0 to 2 stops reading, and fields
            // that never appear stay null.
            when (reader.selectName(responseNames)) {
                0 -> status = ScalarStringAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> app = NodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Presence(
            status = status,
            activeAt = activeAt,
            app = app
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Presence) {
        writer.name(LabelStrings.decode(3098))
        ScalarStringAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        writer.name(ActionJsonKeysP.lookup(16929))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
        writer.name(StringTableA.decode(16930))
        NodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)
    }
}
