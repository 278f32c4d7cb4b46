/*
 * Converts CurrentSnapshot5 to and from JSON, where the object holds a type name plus fields
 * defined by the EntryAdapter fragment. fromJson reads only the type name, then rewinds so that
 * EntryAdapter can read the whole object into the snapshot. toJson writes the type name and then
 * lets EntryAdapter add the fragment's fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot5
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntryAdapter
import unnamed.MessageStrings
import unnamed.SecondaryStrings

object TypedItemFragmentAdapter : Adapter<CurrentSnapshot5> {
    /**
     * The only name the scan picks out. The fragment's fields are skipped here and read after the
     * rewind.
     */
    private val RESPONSE_NAMES = listOf(MessageStrings.getString(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot5 {
        var typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A missing type name stops parsing before the fragment is read.
        if (typename == null)
          throw IllegalStateException("__typename was not found")
        // The scan may have passed the fragment's fields, so the reader must return to the start
        // of the object before EntryAdapter reads it.
        reader.rewind()

        // The fragment is always parsed, whatever the type name is, so snapshot is never skipped
        // the way the conditional branches are in the other adapters.
        val snapshot = EntryAdapter.fromJson(reader, customScalarAdapters)
        return CurrentSnapshot5(
            __typename = typename,
            snapshot = snapshot
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot5) {
        writer.name(SecondaryStrings.getString(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields go into the same object right after the type name, with no nested
        // field name.
        EntryAdapter.toJson(writer, customScalarAdapters, value.snapshot)
    }
}
