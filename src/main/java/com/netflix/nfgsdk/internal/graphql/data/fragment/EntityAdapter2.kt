/*
 * Converts an Entity to and from JSON in two passes over one object. fromJson finds the type name,
 * rewinds the reader, and lets HawkinsButtonAdapter read the same fields again for
 * achievementDefinition. write mirrors this: it emits the type name and then lets
 * HawkinsButtonAdapter write into the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.CodeTable
import unnamed.StringLookupTable

object EntityAdapter2 : Adapter<Entity> {
    const val version = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entity {
        var typename: String? = null
        while (true) {
            // If the listed name occurs twice, the later value wins; the first unlisted name stops
            // the scan.
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing type name throws IllegalStateException before any fragment parsing starts.
        check(typename != null) { "__typename was not found" }
        // The fragment reads the same object again from its start.
        reader.rewind()
        return Entity(
            __typename = typename,
            achievementDefinition = HawkinsButtonAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entity) {
        write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entity) {
        writer.name(CodeTable.resolveCode(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        HawkinsButtonAdapter.toJson(writer, customScalarAdapters, value.achievementDefinition)
    }

    private val fieldNames: List<String> = listOf(StringLookupTable.lookup(13239))
}
