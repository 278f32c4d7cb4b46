/*
 * Adapter over Any that supports neither reading nor writing. fromJson throws the
 * AdapterErrors.readNotSupported error built from the reader and three indexed strings, while
 * toJson rejects every value with ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings
import unnamed.StringLookupTable

object UnsupportedValueAdapter3 : com.apollographql.apollo3.api.Adapter<Any> {
    /**
     * Reading always throws the error from AdapterErrors.readNotSupported, so no JSON value of this
     * type can be parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.readNotSupported(reader, LocalizedStringsAlt.fetchTextEntry(2807), customScalarAdapters, StringLookupTable.resolveStringValue(2805), PrimaryStrings.lookupPrimaryText(2806))
    }

    /**
     * Because the throw comes first, neither the value nor the writer is examined, so every value
     * fails the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
