/*
 * Parses and writes an Edge whose body is a PinotSectionEdge fragment. fromJson reads the type
 * name, rewinds to the object start and passes the reader to PinotSectionEdgeAdapter. write emits
 * the type name and then that adapter's fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.CodeTable
import unnamed.StringTableA

object ItemAdapter3 : Adapter<Edge> {
    const val version = 8

    /**
     * For an object whose first field is the listed name with value "X", typename becomes "X". The
     * nested adapter then sees all fields again, including that one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        check(typename != null) { "__typename was not found" }
        // The fragment reads the same object again from its start.
        reader.rewind()
        return Edge(
            typename = typename,
            pinotSectionEdge = PinotSectionEdgeAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * The caller owns the object's start and end; this only adds fields.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name(StringTableA.fetchString(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        PinotSectionEdgeAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
    }

    private val fieldNames: List<String> = listOf(CodeTable.lookupCode(13239))
}
