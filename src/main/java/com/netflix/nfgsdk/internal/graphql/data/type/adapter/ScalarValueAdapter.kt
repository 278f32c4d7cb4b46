package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.RawValueEnum
import unnamed.IndexedNames
import unnamed.StringLookupFirst

internal object ScalarValueAdapter : Adapter<RawValueEnum> {
    /**
     * Reads a string through JsonStringReader first, then hands that string to
     * RawValueEnum.safeValueOf.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RawValueEnum = JsonStringReader.readString(
        reader,
        StringLookupFirst.fieldName(2807),
        customScalarAdapters,
        IndexedNames.typeName(2805),
    ).let { RawValueEnum.Companion.fromRawValue(it) }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RawValueEnum,
    ) {
        // Only rawValue is written, which is the string form that fromJson reads back.
        writer.value(value.rawValue)
    }
}
