/*
 * Apollo adapter that refuses both directions. The read error carries the reader, the scalar
 * adapters and three strings fetched from lookup tables, while the write side throws
 * ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNamesAlias
import unnamed.LabelTableOne
import unnamed.MessageStrings

object NotReadableAdapter : com.apollographql.apollo3.api.Adapter<Any> {
    /**
     * fromJson never returns. It always throws the error built by AdapterErrors.readNotSupported,
     * whatever the reader holds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.readNotSupported(reader, MessageStrings.lookupMessageText(2807), customScalarAdapters, IndexedNamesAlias.getAliasName(2805), LabelTableOne.lookupTextValue(2806))
    }

    /**
     * The value and writer are ignored, and the throw happens before anything is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
