/*
 * Converts an OnNGPAccessDeniedError to and from the JSON fields of a GraphQL response: a required
 * access action and an optional nested localized-string object. fromJson matches the object's keys
 * against RESPONSE_NAMES and then builds the result. toJson writes the same two fields in the same
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString2
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccessDeniedError
import com.netflix.nfgsdk.internal.graphql.data.type.AccessAction
import unnamed.AltStringLookupTable
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond
import unnamed.StringTable

/**
 * Adapter for [OnNGPAccessDeniedError].
 */
internal object ItemTypeAdapter : Adapter<OnNGPAccessDeniedError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAccessDeniedError {
        var action: AccessAction? = null
        var localizedString: LocalizedString2? = null

        while (true) {
            // selectName returns the position of the matched key in RESPONSE_NAMES, so cases 0 and
            // 1 depend on the list's order, and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read the raw enum value and map it to its AccessAction
                0 -> action = JsonStringReader.readString(reader, StringLookupSecond.resolve(0xAF7), customScalarAdapters, IndexedNames.lookup(0xAF5)).let {
                    AccessAction.Companion.fromRawValue(it)
                }
                // obj() makes the nested adapter consume the inner object's braces, and nullable()
                // turns a JSON null into a null localizedString.
                1 -> localizedString = NullableStringValueAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The action field is required: if it never appeared, action!! throws NullPointerException
        // and no result is built.
        return OnNGPAccessDeniedError(
            action = action!!,
            localizedString = localizedString
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAccessDeniedError) {
        // Only name and value pairs are written here, so the caller must already have opened the
        // enclosing object.
        writer.name(StringTable.getKey(0x1349))
        writer.value(value.action.rawValue)
        writer.name(IndexedNamesAlias.getAliasKey(0x3D78))
        NullableStringValueAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
    }

    private val RESPONSE_NAMES = listOf(AltStringLookupTable.resolveAltKey(0x1349), SecondaryCodeTable.resolveCodeKey(0x3D78))

    const val VERSION = 8
}
