/*
 * Adapter over Any whose two methods both throw. fromJson raises the error built by
 * AdapterErrors.readNotSupported from the reader and three looked-up texts, and toJson raises
 * ClassCastException for any value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings

object UnreadableMapAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Same call shape as the sibling Unreadable adapters; only the lookup tables supplying the
        // three texts differ.
        throw AdapterErrors.readNotSupported(
            reader,
            PrimaryStrings.errorKind(2807),
            customScalarAdapters,
            LocalizedStringsAlt.getTypeName(2805),
            LabelStrings.getDescription(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
