/*
 * Wraps a PinotSectionEdgeAdapter result with the object's typename to form a
 * PinotSectionEdgeById. fromJson finds the typename, fails if it is absent, rewinds the reader and
 * passes the full object to PinotSectionEdgeAdapter. toJson writes the typename and then the
 * fragment's fields into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeById
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdgeAdapter
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst

object TypenameWrapperAdapter2 : Adapter<PinotSectionEdgeById> {

    /**
     * There is a single key, so selectName returns 0 only for it.
     */
    private val typenameKeys = listOf(
        StringLookupFirst.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdgeById {
        var typename: String? = null

        // look for __typename
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The typename is required, and its absence throws IllegalStateException before the
        // fragment is read.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Resets the reader to the start of this object so PinotSectionEdgeAdapter reads every
        // field, not just those after the typename search.
        reader.rewind()

        val pinotSectionEdge = PinotSectionEdgeAdapter.fromJson(reader, customScalarAdapters)

        return PinotSectionEdgeById(
            __typename = typename,
            pinotSectionEdge = pinotSectionEdge
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdgeById) {
        writer.name(LocalizedStrings.`_ۦەۛۋ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PinotSectionEdgeAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
    }
}
