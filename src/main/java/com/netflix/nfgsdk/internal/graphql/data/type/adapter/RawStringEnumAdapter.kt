/*
 * Maps a RawStringEnum to and from a bare JSON string. toJson writes rawValue, and fromJson reads
 * one string through JsonStringReader and converts it with safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.RawStringEnum
import unnamed.LabelTableOne
import unnamed.StringLookupSecond

object RawStringEnumAdapter : Adapter<RawStringEnum> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RawStringEnum) {
        // The raw text written here is the same form that safeValueOf receives when the value is
        // read back, so a round trip passes through rawValue.
        writer.value(value.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RawStringEnum = RawStringEnum.safeValueOf(
        JsonStringReader.readString(
            reader,
            LabelTableOne.decode(2807),
            customScalarAdapters,
            StringLookupSecond.lookup(2805)
        ))
}
