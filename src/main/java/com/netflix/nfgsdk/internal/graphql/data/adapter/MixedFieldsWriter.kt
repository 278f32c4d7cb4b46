/*
 * Serializes a PinotSectionEdgeByIdQuery as JSON name/value pairs through a static writeValue
 * helper. It takes four values from the query and writes two fixed ones. Each field name comes
 * from a lookup table by number, and each value goes through the matching Apollo adapter, so the
 * output order is exactly the call order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalFieldsInputAdapter5
import unnamed.ActionJsonKeysP
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.LabelTableTwo
import unnamed.StringLookupTable
import unnamed.StringTableB

internal abstract class MixedFieldsWriter : com.apollographql.apollo3.api.Adapter<PinotSectionEdgeByIdQuery> {
    companion object {
        @JvmStatic
        fun writeValue(writer: JsonWriter, adapters: CustomScalarAdapters, d: PinotSectionEdgeByIdQuery) {
            writer.name(ActionJsonKeysP.decode(16862))
            // The value is always the constant 10, whatever d holds.
            IntAdapter.toJson(writer, adapters, 10)
            writer.name(StringLookupTable.lookup(16864))
            NullableStringAdapter.toJson(writer, adapters, d.entityCursor)
            writer.name(StringTableB.decode(16866))
            NullableStringAdapter.toJson(writer, adapters, null)
            writer.name(LabelTableTwo.decode(13465))
            StringAdapter.toJson(writer, adapters, d.sectionEdgeId)
            writer.name(CodeTable.decode(13466))
            OptionalFieldsInputAdapter5.obj().toJson(writer, adapters, d.imageParamsForBoxart)
            writer.name(IndexedNamesAlias.decode(13467))
            OptionalFieldsInputAdapter5.obj().toJson(writer, adapters, d.imageParamsForAppIcon)
        }
    }
}
