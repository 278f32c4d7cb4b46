/*
 * Maps a StringCodeEnum to and from a bare JSON string for the Apollo runtime. toJson writes
 * rawValue, and fromJson reads one string through JsonStringReader and then converts it with
 * safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.StringCodeEnum
import unnamed.AltStringLookupTable
import unnamed.LabelStrings

object StringCodeEnumAdapter : Adapter<StringCodeEnum> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringCodeEnum) {
        writer.value(value.rawValue)
    }

    /**
     * The string passed to safeValueOf has the same form that toJson writes, so a round trip goes
     * through rawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringCodeEnum = StringCodeEnum.safeValueOf(
        JsonStringReader.readString(
            reader,
            LabelStrings.decrypt(2807),
            customScalarAdapters,
            AltStringLookupTable.decode(2805)
        ))
}
