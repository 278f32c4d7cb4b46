/*
 * Builds a Title from one JSON object in two passes. The first pass scans for typename; after a
 * rewind, NullableTextFieldAdapter parses the same object into locValue. toJson mirrors this by
 * writing typename first and then the text field's keys into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ActionJsonKeysP

object TypedFieldsAdapter : Adapter<Title> {
    private val RESPONSE_NAMES = listOf(ActionJsonKeysP.`_ۢۘۨ`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Title {

        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // check throws IllegalStateException when no listed key was seen, so every Title built
        // here has a non-null typename.
        check(typename != null) { "__typename was not found" }

        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Because of the rewind, this adapter also sees the keys that the first loop skipped.
        val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)

        return Title(
                typename = typename,
                locValue = locValue
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Title) {
        writer.name(ActionJsonKeysP.`ېۭ۵ۼ۲__ەۻۻ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // writeTextField appends to the object the caller has already opened, after the typename
        // entry.
        NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
    }
}
