/*
 * Maps LocalizedDescription3 to and from a JSON object with one optional string field. Both
 * directions go through NullableStringAdapter, so a JSON null round-trips as a null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription3
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst

internal object NullableNameAdapter5 : Adapter<LocalizedDescription3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription3 {
        var _value: String? = null
        // The loop stops at the first key that is not the listed one. If the key is absent, _value
        // stays null and the object is still built without error.
        while (reader.selectName(__names) == 0) {
            _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return LocalizedDescription3(
            value = _value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LocalizedDescription3) {
        writeValue(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
    }

    private val __names: List<String> = listOf(
        SecondaryCodeTable.fieldName(1464))

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LocalizedDescription3,
    ) {
        // Only the name/value pair is written, so the enclosing object must already be open.
        writer.name(StringLookupFirst.fieldName(1464))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
