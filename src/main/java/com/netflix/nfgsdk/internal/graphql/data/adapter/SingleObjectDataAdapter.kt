/*
 * Reads and writes the data wrapper PinotSectionEdgeByIdData, whose single field is a nullable
 * nested object parsed by TypenameWrapperAdapter2. Both directions go through the same
 * obj(true).nullable() chain, so the nested object is buffered and a JSON null maps to a null
 * property.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeById
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdData
import unnamed.LocalizedStrings
import unnamed.StringLookupTable

public object SingleObjectDataAdapter : Adapter<PinotSectionEdgeByIdData> {
    private val RESPONSE_NAMES: List<String> = listOf(LocalizedStrings.decode(16923))

    /**
     * No field is required here, so an object with no matching name still yields a
     * PinotSectionEdgeByIdData with a null property instead of throwing. A repeated field keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdgeByIdData {
        var pinotSectionEdgeById: PinotSectionEdgeById? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pinotSectionEdgeById = TypenameWrapperAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PinotSectionEdgeByIdData(pinotSectionEdgeById)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdgeByIdData) {
        writer.name(StringLookupTable.decrypt(16923))
        TypenameWrapperAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.pinotSectionEdgeById)
    }
}
