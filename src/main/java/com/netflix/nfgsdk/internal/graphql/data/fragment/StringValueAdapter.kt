/*
 * Maps a NavigateToDisplayPageAction to and from one required string field in a JSON object the
 * caller has already opened. The value is read into displayPage and stored as id.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object StringValueAdapter : Adapter<NavigateToDisplayPageAction> {
    private val FIELD_NAMES = listOf(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(1202))

    const val BUFFER_SIZE = 8

   
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigateToDisplayPageAction {
        var displayPage: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter expects a non-null string. If the name repeats, the last match
                // overwrites the earlier ones.
                0 -> displayPage = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appears, displayPage!! throws NullPointerException instead of
        // building an action.
        return NavigateToDisplayPageAction(
            id = displayPage!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavigateToDisplayPageAction) {
        // Only the name and value are written; the caller owns the enclosing braces.
        writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(1202))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }


}
