package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableOne
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

object UnreadableObjectAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.buildError(
            jsonReader = reader,
            message = LabelTableOne.errorKind(2807),
            customScalarAdapters = customScalarAdapters,
            typeName = StringLookupSecond.getTypeName(2805),
            description = StringLookupTable.resolveString03(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
