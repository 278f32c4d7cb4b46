/*
 * Converts ScalarWrapper to and from a plain JSON string. fromJson reads the string with
 * JsonStringReader.readString and maps it through fromRawValue, and toJson writes rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ScalarWrapper

internal object ScalarWrapperJsonAdapter : Adapter<ScalarWrapper> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarWrapper = ScalarWrapper.Companion.fromRawValue(
            JsonStringReader.readString(reader, unnamed.CodeTable.getCodeName(2807), customScalarAdapters, unnamed.PrimaryStrings.getPrimaryKey(2805)))

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScalarWrapper) {
        // Only the value is emitted. Any field name must already have been written by the caller.
        writer.value(value.rawValue)
    }
}
