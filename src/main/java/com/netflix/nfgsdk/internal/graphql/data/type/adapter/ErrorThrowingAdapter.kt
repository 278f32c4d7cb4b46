/*
 * Apollo adapter for a type that cannot go through JSON here. fromJson throws the error that
 * AdapterErrors.readNotSupported builds from the reader and three strings looked up by index, and
 * toJson throws ClassCastException for any value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.LocalizedStringsAlt

object ErrorThrowingAdapter : com.apollographql.apollo3.api.Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.readNotSupported(reader, IndexedNames.getIndexedLabel(2807), customScalarAdapters, LocalizedStringsAlt.fetchTextValue(2805), IndexedNamesAlias.getAliasValue(2806))
    }

    /**
     * Writing has no success path either, so callers must not serialize this type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
