/*
 * Turns a Disclaimer into JSON and back; the Disclaimer is a type name plus a locValue fragment
 * stored in the same object. fromJson scans for the type name, rewinds, and has
 * NullableTextFieldAdapter read the fragment from the start. toJson writes the type name and then
 * lets NullableTextFieldAdapter.writeTextField append the fragment's fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object TypenameWrapperAdapter2 : Adapter<Disclaimer> {
    /**
     * Holds a single name; a match at index 0 is stored as typename, and anything else stops the
     * scan.
     */
    private val keys: List<String> = listOf(
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۠ۊۢ_۬ۆ_ۡۏ_`(13239),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Disclaimer {
        var typename: String? = null

        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException before the rewind when the scan found no type name.
        check(typename != null) {
            "__typename was not found"
        }
        // The fragment's fields are read from the same object again
        reader.rewind()
        // Sees the whole object again, including the name that the loop above already read.
        val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
        return Disclaimer(
            typename = typename,
            locValue = locValue
        )
    }

    /**
     * Writes into an object the caller has already opened, putting the typename first and the
     * fragment's fields after it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Disclaimer) {
        writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۠ۊۢ_۬ۆ_ۡۏ_`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
    }
}
