/*
 * Converts between a JSON object holding one enum-valued field and
 * CreateGamingWebSocketAccessTokenFailure. fromJson walks the object's names, reads the matching
 * field as a string through JsonStringReader and maps it with fromRawValue. toJson writes the same
 * field back from the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.type.ConsentEnumConstants
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupTable
import unnamed.StringTable

public object EnumValueAdapter : Adapter<CreateGamingWebSocketAccessTokenFailure> {
    private val RESPONSE_NAMES: List<String> = listOf(StringLookupTable.unmask(1930))

    /**
     * The reader must already be inside the object, because no beginObject call is made here. Any
     * selectName result other than 0 ends the loop. If the field repeats, the last occurrence
     * wins. If it never appears, reason stays null and reason!! throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGamingWebSocketAccessTokenFailure {
        val readerName = StringTable.reveal(2807)
        val adaptersName = LocalizedStringsAlt.unscramble(2805)
        var reason: ConsentEnumConstants? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Reads the raw string and maps it to the enum constant
                    val rawValue = JsonStringReader.readString(reader, readerName, customScalarAdapters, adaptersName)
                    // A value is only kept if JsonStringReader's string can be mapped back by
                    // fromRawValue.
                    reason = ConsentEnumConstants.Companion.fromRawValue(rawValue)
                }
                else -> break@loop
            }
        }

        return CreateGamingWebSocketAccessTokenFailure(reason!!)
    }

    /**
     * Only the name/value pair is written, so the caller must have begun the enclosing object on
     * the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGamingWebSocketAccessTokenFailure) {
        writer.name(StringTable.unmask(1930))
        writer.value(value.reason.rawValue)
    }
}
