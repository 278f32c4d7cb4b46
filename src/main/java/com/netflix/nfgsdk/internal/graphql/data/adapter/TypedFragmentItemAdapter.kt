/*
 * Decodes Player2 in two passes over the same JSON object. First it picks out the string at index
 * 0 as the typename. Then it rewinds and lets StringObjectPairAdapter read the fragment fields
 * from the start of that object. checkNotNull sits between the passes and stops decoding with an
 * IllegalStateException if the typename was absent. write emits the typename field and then passes
 * the fragment fields to writeFragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Player2
import com.netflix.nfgsdk.internal.graphql.data.fragment.StringObjectPairAdapter
import unnamed.IndexedNamesAlias
import unnamed.PrimaryStrings

object TypedFragmentItemAdapter: Adapter<Player2> {
    private val RESPONSE_NAMES = listOf(
        IndexedNamesAlias.`_ۭ۱_ۚ۬_ۍ`(13239),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // This check runs before the rewind, so a missing typename fails before any fragment
        // parsing starts.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // The fragment adapter starts again from the object's first name, so it sees the typename
        // as well; this works only if the reader supports rewinding.
        val playerFields = StringObjectPairAdapter.fromJson(reader, customScalarAdapters)

        return Player2(
            typename = typename,
            playerFields = playerFields
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Player2) {
        writer.name(PrimaryStrings.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.getTypename())
        StringObjectPairAdapter.writeFragment(writer, customScalarAdapters, value.getPlayerFields())

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Player2) {
        write(writer, customScalarAdapters, value)
    }

    const val SIZE = 8
}
