/*
 * Decodes and encodes NgpLeaderboard7, a polymorphic object whose contents depend on its
 * __typename. fromJson first reads __typename, then rewinds and, only when the type condition
 * holds, lets NameAndNullableObjectAdapter read the same object into the optional fragment.
 * writeValue writes __typename and then the fragment's fields when the fragment is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard7
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard5
import unnamed.CodeTable
import unnamed.PrimaryStrings
import unnamed.StringLookupSecond

internal object TypedNodeAdapter3 : Adapter<NgpLeaderboard7> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard7 {
        var _typename: String? = null
        var onNGPLeaderboard: OnNgpLeaderboard5? = null
        while (reader.selectName(__names) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without __typename the type check cannot be made, so decoding fails with
        // IllegalStateException instead of returning a partial object.
        if (_typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Rewinding returns the reader to the start of the current object, so the fragment adapter
        // sees every field, including those passed over while looking for __typename.
        reader.rewind()
        // evaluate is true when _typename is among the listed possible types; otherwise
        // onNGPLeaderboard stays null.
        var conditionMet: Boolean = possibleTypes(CodeTable.typeName(1768)).evaluate(customScalarAdapters.variables(), _typename)
        if (conditionMet) {
            onNGPLeaderboard = NameAndNullableObjectAdapter.fromJson(reader, customScalarAdapters)
        }
        return NgpLeaderboard7(
            _typename!!,
            onNGPLeaderboard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpLeaderboard7) {
        writeValue(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
    }

    private val __names: List<String> = listOf(
        PrimaryStrings.fieldName(13239))

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: NgpLeaderboard7,
    ) {
        writer.name(StringLookupSecond.fieldName(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNGPLeaderboard != null) NameAndNullableObjectAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPLeaderboard)
    }
}
