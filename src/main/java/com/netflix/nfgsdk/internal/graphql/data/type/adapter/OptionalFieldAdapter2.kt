/*
 * Serializes an OptionalWrapper as one named JSON field and refuses to deserialize it. toJson
 * writes a field name looked up by index, then passes value.base to OptionalListFieldAdapter
 * wrapped in obj, nullable and optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalWrapper
import unnamed.IndexedNamesAlias
import unnamed.SecondaryCodeTable
import unnamed.StringLookupTable
import unnamed.StringTableA

object OptionalFieldAdapter2 : com.apollographql.apollo3.api.Adapter<OptionalWrapper> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalWrapper {
        throw AdapterErrors.readNotSupported(reader, StringTableA.getStringAError(2807), customScalarAdapters, SecondaryCodeTable.resolveCodeName(2805), IndexedNamesAlias.getAliasName(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalWrapper) {
        // The name must come first, because after name() the writer expects exactly one value,
        // which the chained adapter then supplies.
        writer.name(StringLookupTable.jsonFieldName(178))
        OptionalListFieldAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
    }
}
