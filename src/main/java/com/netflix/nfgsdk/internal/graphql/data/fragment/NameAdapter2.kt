/*
 * Reads and writes an OnNGPStatArchivedStatDefinitionError, which carries nothing but its type
 * name. It does not rewind, because no nested adapter reads the object afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ActionJsonKeysP
import unnamed.IndexedNamesAlias

object NameAdapter2 : Adapter<OnNGPStatArchivedStatDefinitionError> {
    const val version = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPStatArchivedStatDefinitionError {
        var typename: String? = null
        // The loop stops at the first name not in fieldNames.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing type name makes the !! throw NullPointerException, not the
        // IllegalStateException that the check in the fragment adapters raises.
        return OnNGPStatArchivedStatDefinitionError(
            __typename = typename!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPStatArchivedStatDefinitionError) {
        write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPStatArchivedStatDefinitionError) {
        writer.name(IndexedNamesAlias.lookup(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    }

    private val fieldNames: List<String> = listOf(ActionJsonKeysP.lookup(13239))
}
