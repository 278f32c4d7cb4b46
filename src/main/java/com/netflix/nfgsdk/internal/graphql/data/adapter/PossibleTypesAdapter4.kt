/*
 * Parses and writes NgpCreateGamingWebSocketAccessToken, whose shape depends on __typename.
 * fromJson first scans for the typename, then rewinds and lets each of two fragment adapters
 * re-parse the same object. A fragment is parsed only when the typename matches its type
 * condition, and is otherwise left null. writeData mirrors this, writing the typename first and
 * then any fragment that is set. The reader must support rewind, since one object may be read up
 * to three times.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateGamingWebSocketAccessToken
import unnamed.StringLookupFirst
import unnamed.StringLookupTable
import unnamed.StringTableB

@Suppress("NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public object PossibleTypesAdapter4 : Adapter<NgpCreateGamingWebSocketAccessToken> {
    private val FIELD_NAMES: List<String> = listOf(
        StringTableB.getTypenameField(13239)
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        var __typename: kotlin.String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without a typename no fragment can be chosen, so a missing one makes check throw
        // IllegalStateException.
        check(__typename != null) {
            "__typename was not found"
        }
        // Returns to the start of the object so StringPairAdapter6 sees all of its fields, not
        // just what the typename scan left unread.
        reader.rewind()
        val onSuccess =
            if (possibleTypes(StringLookupFirst.getTypeCondition(2655)).evaluate(
                    customScalarAdapters.variables(),
                    __typename)) {
                StringPairAdapter6.fromJson(reader, customScalarAdapters)
            }
            else {
                null
            }
        // A second rewind is needed because the success parse may have moved the reader past
        // fields that EnumValueAdapter needs.
        reader.rewind()
        val onFailure =
            if (possibleTypes(StringLookupTable.resolveTypeCondition(2099)).evaluate(
                    customScalarAdapters.variables(),
                    __typename)) {
                EnumValueAdapter.fromJson(reader, customScalarAdapters)
            }
            else {
                null
            }
        NgpCreateGamingWebSocketAccessToken(
            __typename = __typename,
            onNGPCreateGamingWebSocketAccessTokenSuccess = onSuccess, onNGPCreateGamingWebSocketAccessTokenFailure = onFailure
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NgpCreateGamingWebSocketAccessToken,
    ) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpCreateGamingWebSocketAccessToken,
    ) {
        // The typename goes first, so a reader doing the same scan finds it before any fragment
        // fields.
        writer.name(StringLookupTable.resolveTypenameKey(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Null fragments are skipped, so a typename matching neither condition produces only
        // __typename.
        if (value.onNGPCreateGamingWebSocketAccessTokenSuccess != null) {
            StringPairAdapter6.toJson(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenSuccess)
        }
        if (value.onNGPCreateGamingWebSocketAccessTokenFailure != null) {
            EnumValueAdapter.toJson(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenFailure)
        }
    }

    const val VERSION: Int = 8
}
