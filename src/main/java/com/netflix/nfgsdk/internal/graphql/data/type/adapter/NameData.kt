package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNames
import unnamed.LabelTableOne
import unnamed.LabelTableTwo

/**
 * Both methods always throw; fromJson never returns a value despite its Any return type.
 */
internal object NameData : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        val code = IndexedNames.code(2805)
        val type = LabelTableOne.expectedTypeAlt(2806)
        throw AdapterErrors.readNotSupported(reader, LabelTableTwo.fieldName(2807), customScalarAdapters, code, type)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // No value of any type is serialised; the writer is left unchanged.
        throw ClassCastException()
    }
}
