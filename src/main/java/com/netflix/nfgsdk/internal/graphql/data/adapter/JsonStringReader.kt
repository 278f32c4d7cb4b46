package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object JsonStringReader {

    /**
     * Only reader affects the result. A null string throws NullPointerException.
     */
    fun readString(reader: JsonReader, fieldName: String, adapters: CustomScalarAdapters, typeName: String): String {
        val string = reader.nextString()
        return string!!
    }
}
