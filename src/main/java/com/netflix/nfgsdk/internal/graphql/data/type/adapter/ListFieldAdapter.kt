/*
 * Serializes a PinotCapabilitiesEntityTreatmentBaseInput to JSON for a GraphQL request, and fails
 * on any attempt to decode one. toJson writes a single field whose value is the
 * canHandleEntityKinds list, and SchemaEnumValue03Adapter writes each element of that list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEntityTreatmentBaseInput
import unnamed.CodeTable
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.StringTableA

object ListFieldAdapter : Adapter<PinotCapabilitiesEntityTreatmentBaseInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesEntityTreatmentBaseInput {
        // readNotSupported gets the reader, the scalar adapters and three looked-up texts, and it
        // must return a Throwable for this throw to compile, so fromJson never returns.
        throw AdapterErrors.readNotSupported(
            reader,
            LocalizedStringsAlt.errorKind(2807),
            customScalarAdapters,
            MessageStrings.getTypeName(2805),
            CodeTable.getDescription(2806),
        )
    }

    /**
     * Only a name and a value are written, with no beginObject or endObject, so the caller must
     * already have the writer inside an open JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesEntityTreatmentBaseInput) {
        writer.name(StringTableA.getKey(288))
        // optional() is outermost, then nullable(), then list(), so each element goes through
        // SchemaEnumValue03Adapter.
        SchemaEnumValue03Adapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.canHandleEntityKinds)
    }
}
