/*
 * Adapts PinotSingleItemSectionData, whose only field holds an optional nested Entity2 object.
 * Both directions hand that object to TypedEntityAdapter wrapped in obj(true) and nullable(), so a
 * JSON null maps to a null entity and back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.LabelTableB
import unnamed.SecondaryStrings

object ObjectWrapperAdapter : Adapter<PinotSingleItemSectionData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSingleItemSectionData {
        var entity: Entity2? = null

        loop@ while (true) {
            val __name = reader.selectName(names = names)
            when (__name) {
                0 -> {
                    // obj(true) buffers the nested object before TypedEntityAdapter reads it. If
                    // the field never appears, entity stays null and the result is still built.
                    entity = TypedEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }

        return PinotSingleItemSectionData(
                entity = entity
        )
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters, value: PinotSingleItemSectionData) {
        writer.name(LabelTableB.decode(3125))
        TypedEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)

    }

    /**
     * Holds one entry, looked up with number 3125 as in toJson; any other selectName result stops
     * reading.
     */
    private val names = listOf(SecondaryStrings.decode(3125))
}
