/*
 * Parses a RecurringState in two passes over one JSON object. The first pass extracts the
 * typename. The reader is then rewound so AnyPairAdapter can parse the same object into
 * recurringStateEntries. toJson mirrors this by writing the typename and delegating the rest,
 * without opening or closing the object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RecurringState
import com.netflix.nfgsdk.internal.graphql.data.fragment.AnyPairAdapter
import unnamed.AltStringLookupTable
import unnamed.LabelTableOne

object TypenameWithFragmentAdapter2 : Adapter<RecurringState> {

    private val typenameKeys = listOf(
        AltStringLookupTable.`_۰ۤۜۑۀ۰`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringState {
        var typename: String? = null

        // look for __typename
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing typename is a hard failure with IllegalStateException, and no partial
        // RecurringState is built.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Without rewinding, AnyPairAdapter would start after the fields the loop already consumed
        // and could miss some of them.
        reader.rewind()

        val recurringStateEntries = AnyPairAdapter.fromJson(reader, customScalarAdapters)

        return RecurringState(
            __typename = typename,
            recurringStateEntries = recurringStateEntries
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringState) {
        writer.name(LabelTableOne.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow the typename inside the same object.
        AnyPairAdapter.toJson(writer, customScalarAdapters, value.recurringStateEntries)
    }
}
