/*
 * Reads and writes OnPress by combining its type name with fields handled by ComponentAdapter.
 * Reading scans for the type name first, then rewinds the reader so that ComponentAdapter parses
 * the same object from its start. Writing emits the type name and then lets ComponentAdapter add
 * its fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AltStringLookupTable
import unnamed.LabelTableOne

object TypenameWrapperAdapter: Adapter<OnPress> {

    private val FIELD_NAMES = listOf(
        LabelTableOne.decode(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPress {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException with this message when the type name was not present. After
        // the check, typename is smart-cast to non-null.
        checkNotNull(typename) { "__typename was not found" }

        // Read the same object again for the fragment's own fields.
        reader.rewind()

        val anyAction = ComponentAdapter.fromJson(reader, customScalarAdapters)

        return OnPress(
            __typename = typename,
            anyAction = anyAction
        )
    }

    /**
     * No beginObject or endObject is called here, so the caller must already have opened the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPress) {
        writer.name(AltStringLookupTable.lookup(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ComponentAdapter.toJson(
            writer,
            customScalarAdapters,
            value.anyAction
        )
    }

    const val VERSION: Int = 8
}
