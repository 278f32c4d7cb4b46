/*
 * Maps OnNGPPlayerSuggestHandleThottledError to and from a JSON object with one required string
 * field, its message. fromJson scans keys against __names and builds the object, and toJson hands
 * off to writeValue, which writes the same field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerSuggestHandleThottledError
import unnamed.CodeTable
import unnamed.LabelTableOne

/**
 * Name data adapter
 */
internal object NameDataAdapter : Adapter<OnNGPPlayerSuggestHandleThottledError> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnNGPPlayerSuggestHandleThottledError {
        var _message: String? = null
        // selectName yields 0 only while the next key matches the single __names entry. Any other
        // result ends the loop, and a repeated key leaves the last value read.
        while (reader.selectName(__names) == 0) {
            _message = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // If the key never appeared, _message is still null and `!!` throws NullPointerException.
        return OnNGPPlayerSuggestHandleThottledError(message = _message!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnNGPPlayerSuggestHandleThottledError,
    ) {
        writeValue(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
    }

    private val __names: List<String> = listOf(
        LabelTableOne.fieldName(1152))

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnNGPPlayerSuggestHandleThottledError,
    ) {
        writer.name(CodeTable.fieldName(1152))
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
