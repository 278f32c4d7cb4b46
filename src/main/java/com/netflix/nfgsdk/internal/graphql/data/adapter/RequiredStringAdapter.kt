/*
 * Reads and writes an AccessToken as a JSON object with one required string field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AccessToken
import unnamed.CodeTable
import unnamed.StringTableB

/**
 * Adapter for [AccessToken].
 */
internal object RequiredStringAdapter : Adapter<AccessToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessToken {
        var token: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is the non-nullable string adapter, so this field's value is
                // expected to be a string rather than null.
                0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // If the field never appears, token!! throws NullPointerException instead of returning an
        // AccessToken without a token.
        return AccessToken(
            token = token!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessToken) {
        writer.name(StringTableB.getKey(0xA4B))
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * fromJson matches only the keys listed here, and this name comes from a different lookup than
     * the one toJson writes.
     */
    private val RESPONSE_NAMES = listOf(CodeTable.getKey(0xA4B))

    const val VERSION = 8
}
