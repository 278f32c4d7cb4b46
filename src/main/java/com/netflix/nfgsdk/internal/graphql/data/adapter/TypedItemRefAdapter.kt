/*
 * Builds OAuth2PKCEInit from a JSON object by reading the typename string at index 0, checking
 * that it is present, then rewinding so TripleStringAdapter can decode the outcome from the same
 * object. The result carries both values. write emits the typename under one name and then hands
 * the outcome to TripleStringAdapter.toJson, and toJson simply forwards to write.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInit
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst

object TypedItemRefAdapter: Adapter<OAuth2PKCEInit> {
    private val RESPONSE_NAMES = listOf(
        StringLookupFirst.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(13239),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OAuth2PKCEInit {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws an IllegalStateException with this message when the loop ended without ever
        // matching index 0.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // Read the same object again for the outcome fields
        reader.rewind()
        // The outcome adapter reads from the object's first name again, so the typename is visible
        // to it too.
        val outcome = TripleStringAdapter.fromJson(reader, customScalarAdapters)

        return OAuth2PKCEInit(
            __typename = typename,
            onOAuth2PKCEInitOutcome = outcome
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OAuth2PKCEInit) {
        writer.name(LocalizedStrings.`_۴ۅۜ_ۯۥ۹۫۰`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name call comes before this, so whatever the outcome adapter emits lands in
        // the current object after the typename.
        TripleStringAdapter.toJson(writer, customScalarAdapters, value.onOAuth2PKCEInitOutcome)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OAuth2PKCEInit) {
        write(writer, customScalarAdapters, value)
    }

    const val SIZE = 8
}
