/*
 * Converts GateLocationTypes to and from a JSON string. Reading pulls a string through
 * JsonStringReader.readString and maps it with GateLocationTypes.Companion.safeValueOf, while
 * writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocationTypes
import unnamed.IndexedNames
import unnamed.StringTableB

object ValueWrapperAdapter : Adapter<GateLocationTypes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GateLocationTypes {
        val value = JsonStringReader.readString(reader, StringTableB.getFieldName(2807), customScalarAdapters, IndexedNames.getTypeName(2805))
        // Whatever string arrives, including one with no matching constant, is handed to
        // safeValueOf, and that method alone decides the result.
        return GateLocationTypes.Companion.safeValueOf(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GateLocationTypes) {
        // Written as a bare value with no name, so the caller supplies the field name or array
        // slot.
        writer.value(value.rawValue)
    }
}
