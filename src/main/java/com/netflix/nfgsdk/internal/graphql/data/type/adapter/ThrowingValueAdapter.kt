/*
 * Apollo adapter over Any that fails in both directions. Reads raise the error
 * AdapterErrors.readNotSupported builds from the reader, the scalar adapters and three strings
 * fetched by index. Writes raise ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.AltStringLookupTable
import unnamed.LabelTableB
import unnamed.StringLookupSecond

object ThrowingValueAdapter : com.apollographql.apollo3.api.Adapter<Any> {
    /**
     * This type cannot be read. fromJson has no success path and always throws the
     * AdapterErrors.readNotSupported result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.readNotSupported(reader, StringLookupSecond.getStringMessage(2807), customScalarAdapters, LabelTableB.getLabelValue(2805), AltStringLookupTable.resolveAltLabel(2806))
    }

    /**
     * The exception carries no message, and the writer is left as it was.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
