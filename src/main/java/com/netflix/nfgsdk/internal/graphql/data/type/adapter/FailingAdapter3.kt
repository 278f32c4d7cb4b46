/*
 * Marks a type that cannot go through JSON in either direction. Reading fails through
 * AdapterErrors.readNotSupported with three strings looked up by index, and writing throws
 * ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AltStringLookupTable
import unnamed.LabelTableOne
import unnamed.StringTableB

object FailingAdapter3 : com.apollographql.apollo3.api.Adapter<Any> {
    /**
     * Always throws through AdapterErrors.readNotSupported. The reader is passed only to build the
     * error and is never consumed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors.readNotSupported(reader, LabelTableOne.lookupText(2807), customScalarAdapters, AltStringLookupTable.resolveAltName(2805), StringTableB.getStringValue(2806))
    }

    /**
     * Nothing reaches the writer before the throw, whatever value is passed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
