/*
 * Reads and writes a TaglineMessage as a single nullable string field inside a JSON object that
 * the caller has already opened. fromJson reads names until the next one is not in FIELD_NAMES,
 * then builds the message. toJson writes the single name and its value and leaves the start and
 * end of the object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0

object NullableStringValueAdapter : Adapter<TaglineMessage> {
    private val FIELD_NAMES = listOf(_u6e1u6c0u6d6u6f2u6e0.`ۊۈ_ۻ۴ےۖ۷`(17277))

    const val BUFFER_SIZE = 8

   
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaglineMessage {
        var text: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null and a missing field both leave tagline null.
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TaglineMessage(
            tagline = text
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaglineMessage) {
        writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۰ۤۜۑۀ۰`(17277))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
    }


}
