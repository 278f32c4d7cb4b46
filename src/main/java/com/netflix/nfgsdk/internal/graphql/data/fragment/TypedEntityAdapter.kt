/*
 * Reads Entity2 in two passes: first it scans the current object for a type name and requires one,
 * then rewinds and hands the whole object to ContextualSynopsisAdapter. Both results are kept in
 * the Entity2. Writing mirrors this, putting the type name first and then the fragment's own
 * fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object TypedEntityAdapter : Adapter<Entity2> {
    /**
     * Single entry, so index 0 is the type-name field.
     */
    private val RESPONSE_NAMES =
        listOf(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(13239))

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entity2 {
        var typename: String? = null

        // The loop ends on the first result other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Without a type name, fromJson stops here with IllegalStateException carrying this
        // message.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // This returns the reader to the start of the object, so the second adapter sees every
        // field again, including the type name just read.
        reader.rewind()

        val pinotUIEntity = ContextualSynopsisAdapter.fromJson(reader, customScalarAdapters)
        return Entity2(
            __typename = typename,
            pinotUIEntity = pinotUIEntity
        )
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entity2) {
        writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۅۿ۱_ہۦ_۱ۀۇ۴`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields follow the type name directly, so ContextualSynopsisAdapter must
        // not open its own object here.
        ContextualSynopsisAdapter.toJson(
            writer,
            customScalarAdapters,
            value.pinotUIEntity
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entity2) {
        writeValue(writer, customScalarAdapters, value)
    }
}
