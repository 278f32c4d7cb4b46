package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings

object UnreadableMapAdapter : Adapter<Any> {
    /**
     * fromJson never yields a value; every call throws the built adapter error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.buildError(
            jsonReader = reader,
            message = PrimaryStrings.errorKind(2807),
            customScalarAdapters = customScalarAdapters,
            typeName = LocalizedStringsAlt.getTypeName(2805),
            description = LabelStrings.getDescription(2806),
        )
    }

    /**
     * toJson throws ClassCastException for any input, so nothing can be written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
