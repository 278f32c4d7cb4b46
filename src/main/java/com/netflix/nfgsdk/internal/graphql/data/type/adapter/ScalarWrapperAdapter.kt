package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ScalarValue
import unnamed.StringLookupFirst
import unnamed.StringTable

object ScalarWrapperAdapter : Adapter<ScalarValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValue {
        val rawValue = JsonStringReader.readString(
            reader,
            StringLookupFirst.lookup(2807),
            customScalarAdapters,
            StringTable.decode(2805)
        )
        // Wrapping goes through ScalarValue.Factory.of, so whatever it does to the raw text
        // applies to every decoded value.
        return ScalarValue.Companion.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScalarValue
    ) {
        // Writes the wrapped value bare, not as an object, mirroring the single value fromJson
        // reads.
        writer.value(value.rawValue)
    }

}
