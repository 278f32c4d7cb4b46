/*
 * Maps an ExperienceEnums value to and from a bare JSON string for the Apollo runtime. toJson and
 * fromJson both work on the rawValue text, so a value that is written and then read back gives
 * whatever enum fromRawValue picks for that text.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ExperienceEnums
import unnamed.IndexedNamesAlias
import unnamed.LabelTableTwo

object ExperienceEnumAdapter : Adapter<ExperienceEnums> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperienceEnums) {
        // This writes a string value with no field name, so the caller must already have written
        // the name or be inside a list.
        writer.value(value.rawValue)
    }

    /**
     * JsonStringReader performs the string read, and its result goes straight to fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceEnums = ExperienceEnums.Companion.fromRawValue(
        JsonStringReader.readString(
            reader,
            IndexedNamesAlias.decode(2807),
            customScalarAdapters,
            LabelTableTwo.lookup(2805)
        ))
}
