/*
 * Maps OnPinotStartGameAction to and from a JSON object that holds only its string id. The id is
 * required: reading fails if it is missing, and writing emits exactly one name and value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableB
import unnamed.LocalizedStringsAlt

object SingleFieldAdapter : Adapter<OnPinotStartGameAction> {

    private val FIELD_NAMES = listOf(
        LabelTableB.text(1202)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnPinotStartGameAction {
        var id: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter is not nullable, so a JSON null here makes the read fail rather
                // than store null.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException when the loop ended without matching the id name.
        return OnPinotStartGameAction(
          id = id!!
        )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnPinotStartGameAction
    ) {
        writer.name(LocalizedStringsAlt.stringAt(1202))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    const val VERSION: Int = 8
}
