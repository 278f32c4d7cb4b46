/*
 * Reads and writes the page info fragment as a FooterLine1. The type name is read first, then the
 * reader is rewound and NullableTextFieldAdapter decodes the rest with no type-name check. Writing
 * mirrors this, emitting the type name followed by the text field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.IndexedNames
import unnamed.PrimaryStrings

object PageInfoAdapter : Adapter<FooterLine1> {
    private val responseNames = listOf(
        IndexedNames.readString(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FooterLine1 {
        var typename: String? = null
        loop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing type name raises IllegalStateException instead of producing a FooterLine1.
        check(typename!=null){ "__typename was not found" }

        // Rewinding lets the field adapter parse the whole object again, including whatever the
        // type-name loop already passed.
        reader.rewind()
        val __LeaderboardPageInfo = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
        return FooterLine1(
              __typename = typename, 
          locValue = __LeaderboardPageInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FooterLine1
    ) {
        writer.name(PrimaryStrings.fetchString(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Written on every call, unlike the optional parts in the achievement adapters, which
          // are skipped when null.
          NullableTextFieldAdapter.writeTextField(writer,customScalarAdapters,value.locValue)
    }

    const val schemaVersion: Int = 8
}
