/*
 * Apollo adapter that converts between JSON and PinotGallerySectionData, whose only field is
 * entities. fromJson walks the object's field names against RESPONSE_NAMES and hands the matching
 * value to TypenamedFragmentAdapter2. toJson writes the one field name and then the value through
 * that same wrapped adapter, so reading and writing share one shape.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

// region PinotGallerySectionData adapter

object PinotGallerySectionDataAdapter : Adapter<PinotGallerySectionData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGallerySectionData {
        // Stays null when the field is absent, so the result then carries null entities.
        var entities: Entities3? = null
        while (true) {
            // Index 0 is the only entry in RESPONSE_NAMES, so any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) wraps the fragment adapter in buffered mode, and nullable() turns a
                // JSON null into a null value.
                0 -> entities = TypenamedFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PinotGallerySectionData(
            entities = entities
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGallerySectionData) {
        writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۫_ە_۪ۂۣۗ۹_ۺ`(17169))
        TypenamedFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }

    /**
     * A one-element list, so a match at index 0 feeds the entities branch above.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6cau6d6u6eeu6e8u6f4.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(17169))

    const val VERSION: Int = 8
}
