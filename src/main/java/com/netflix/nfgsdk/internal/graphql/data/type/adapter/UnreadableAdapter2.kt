/*
 * Defines an adapter that cannot serve either direction. fromJson throws the error from
 * AdapterErrors.readNotSupported, and toJson throws ClassCastException before writing anything.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.ActionJsonKeysP
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryStrings

object UnreadableAdapter2 : com.apollographql.apollo3.api.Adapter<Any> {
    /**
     * Parsing always fails with the error AdapterErrors.readNotSupported builds from the current
     * reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // The three text arguments come from separate lookup tables by index. Only the reader and
        // the scalar adapters are passed through unchanged.
        throw AdapterErrors.readNotSupported(reader, SecondaryStrings.lookupSecondaryText(2807), customScalarAdapters, ActionJsonKeysP.getActionKeyName(2805), LocalizedStringsAlt.fetchText41(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
