package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableB
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryStrings

/**
 * Type with no values: fromJson can only throw, and toJson can never be invoked.
 */
object ErrorOnReadAdapterJ0 : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        val firstPart = SecondaryStrings.decode(2805)
        val secondPart = LabelTableB.decode(2806)
        // Every call ends here, and the two parts fetched above go into the error along with the
        // reader.
        throw AdapterErrors.readNotSupported(reader, LocalizedStringsAlt.decode(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Nothing,
    ) {
        // No value of this type can exist, so this is never reached.
    }
}
