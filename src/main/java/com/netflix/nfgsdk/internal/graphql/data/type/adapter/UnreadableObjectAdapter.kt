/*
 * Adapter over Any with both directions disabled. fromJson throws what
 * AdapterErrors.readNotSupported builds from the reader, the scalar adapters and three looked-up
 * texts, and toJson throws ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableOne
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

object UnreadableObjectAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // The third text comes from resolveString03 rather than a getDescription call, but it
        // fills the same argument position as in the other Unreadable adapters.
        throw AdapterErrors.readNotSupported(
            reader,
            LabelTableOne.errorKind(2807),
            customScalarAdapters,
            StringLookupSecond.getTypeName(2805),
            StringLookupTable.resolveString03(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
