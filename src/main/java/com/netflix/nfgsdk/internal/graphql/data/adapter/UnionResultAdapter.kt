/*
 * Reads and writes UpiHandleAvailability, a result holding its typename and two optional inline
 * fragments. fromJson first finds the typename. For each fragment it rewinds to the object's start
 * and asks possibleTypes(...).evaluate whether the typename belongs to that fragment's type set.
 * Only a match runs the fragment's adapter; otherwise that field stays null. writeValue writes the
 * typename and then only the fragments that are non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleAvailable
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleUnavailableError2
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailability
import unnamed.EditorialEntitySpecsTable
import unnamed.LabelTableTwo
import unnamed.MessageStrings

object UnionResultAdapter: Adapter<UpiHandleAvailability> {
    private val FIELD_NAMES: List<String> = listOf(LabelTableTwo.decode(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailability {
        var typename: String? = null
        while (true) {
            val result: Int = reader.selectName(FIELD_NAMES)
            if (result == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        } else {
            // Each inline fragment is read from the start of the object, only when the typename matches it
            reader.rewind()
            // evaluate receives the operation variables and the typename, and returns true when
            // the typename is one of the listed possible types.
            val isAvailableType: Boolean = possibleTypes(EditorialEntitySpecsTable.decode(778)).evaluate(
                customScalarAdapters.variables(),
                typename
            )
            val onUPIHandleAvailable: OnUPIHandleAvailable? = if (isAvailableType) {
                NullableObjectAdapter.fromJson(reader, customScalarAdapters)
            } else null
            // Rewinds again whether or not the first fragment was read, so the second check always
            // starts at the object's first field.
            reader.rewind()
            // This is tested independently of the first check, so a typename in both sets would
            // fill both fragments.
            val onUPIHandleUnavailableError: OnUPIHandleUnavailableError2? =
                if (possibleTypes(MessageStrings.decode(2159)).evaluate(
                        customScalarAdapters.variables(),
                        typename
                    )
                ) {
                    NodeHolderAdapter.fromJson(reader, customScalarAdapters)
                } else null
            // A typename matching neither set gives a result with both fragments null and raises
            // no error.
            return UpiHandleAvailability(typename, onUPIHandleAvailable, onUPIHandleUnavailableError)
        }
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailability) {
        writer.name(LabelTableTwo.lookup(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Null fragments are skipped entirely, so the output carries only the fields of fragments
        // that were present when read.
        if (value.onUPIHandleAvailable != null) {
            NullableObjectAdapter.writeNullableObject(writer, customScalarAdapters, value.onUPIHandleAvailable)
        }
        if (value.onUPIHandleUnavailableError != null) {
            NodeHolderAdapter.toJson(writer, customScalarAdapters, value.onUPIHandleUnavailableError)
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailability) {
        writeValue(writer, customScalarAdapters, value)
    }
}
