/*
 * Parses and writes OnPressData, whose anyAction comes from ComponentAdapter reading the same JSON
 * object after the typename scan. The reader must allow rewind, since fromJson calls it between
 * the two passes. toJson writes the typename key and then lets ComponentAdapter emit its fields
 * into that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.MessageStrings
import unnamed.StringTableA

object TypedNodeAdapter : Adapter<OnPressData> {
    private val RESPONSE_NAMES = listOf(MessageStrings.`_۴ۅۜ_ۯۥ۹۫۰`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPressData {

        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the single listed name is captured; other keys are skipped, and a duplicate
                // overwrites the earlier value.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Stops parsing with IllegalStateException when the object lacks the key, before
        // ComponentAdapter runs.
        check(typename != null) { "__typename was not found" }

        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val anyAction = ComponentAdapter.fromJson(reader, customScalarAdapters)

        return OnPressData(
                typename = typename,
                anyAction = anyAction
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPressData) {
        writer.name(StringTableA.`_۬ۨۀۑ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // ComponentAdapter receives the writer with typename already written, so its output shares
        // that object.
        ComponentAdapter.toJson(writer, customScalarAdapters, value.anyAction)
    }
}
