/*
 * Reads and writes a PlayerData object made of a typename plus five fragment values, each handled
 * by its own fragment adapter. fromJson first scans the object for the one name in FIELD_NAMES. It
 * then rewinds before every fragment adapter so each adapter reads the whole object from its first
 * field. Constructor arguments are evaluated in order, so each rewind runs just before its adapter
 * reads. toJson delegates to writeValue, which writes the typename and then lets each fragment
 * adapter write its fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PlayerData
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentEAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.ListHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionsWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StringObjectPairAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.WrapperAdapter
import unnamed.ActionJsonKeysP
import unnamed.StringTable

object CompositeFragmentAdapter: Adapter<PlayerData> {
    /**
     * Holds a single name, so selectName can only report index 0 for a match.
     */
    private val FIELD_NAMES: List<String> = listOf(StringTable.decode(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerData {
        var typename: String? = null
        while (true) {
            // A result of 0 means the listed name was found. Any other result, as at the end of
            // the object, stops the scan. If the name appears twice, the later value wins.
            val result: Int = reader.selectName(FIELD_NAMES)
            if (result == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Without a typename nothing else is read and parsing of this object fails.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        } else {
            // Each fragment is read from the start of the object
            reader.rewind()
            return PlayerData(
                typename,
                StringObjectPairAdapter.fromJson(reader, customScalarAdapters),
                reader.rewind().let {
                    WrapperAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                },
                reader.rewind().let {
                    SectionsWrapperAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                },
                reader.rewind().let {
                    ListHolderAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                },
                reader.rewind().let {
                    FragmentEAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                }
            )
        }
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so the caller must already
     * have opened the object. Fields follow the same order in which fromJson builds PlayerData.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerData) {
        writer.name(ActionJsonKeysP.decode(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StringObjectPairAdapter.writeFragment(writer, customScalarAdapters, value.playerFields)
        WrapperAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
        SectionsWrapperAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
        ListHolderAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
        FragmentEAdapter.toJson(writer, customScalarAdapters, value.blockFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerData) {
        writeValue(writer, customScalarAdapters, value)
    }
}
