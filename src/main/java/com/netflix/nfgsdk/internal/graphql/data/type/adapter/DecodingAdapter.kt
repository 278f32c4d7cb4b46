/*
 * Combines a string decoder with an Apollo adapter that cannot read or write. decodeString XORs
 * each input character with the matching entry of a key table, which is built on the first call,
 * stored in _lazyCore and reused by later calls. Both adapter methods only throw.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.ActionJsonKeysP
import unnamed.LabelTableOne
import unnamed.StringTableA

object DecodingAdapter : com.apollographql.apollo3.api.Adapter<Any> {

    /**
     * Stays null until the first decodeString call fills it with 0x7FFF entries. Each entry lies
     * in 0 to 62 because of the modulo by 63. Two threads racing on first use each build an
     * identical table.
     */
    @JvmField
    var _lazyCore: CharArray? = null

    // XOR-decodes the input against a lazily built key table.
    @JvmStatic
    fun decodeString(encodedString: String): String {
        val state = _lazyCore
        var result = state

        if (state == null) {
            result = CharArray(0x7FFF)
            var seed = 3
            for (i in result.indices) {
                seed = seed + (seed xor i) + 108
                seed %= 63
                result[i] = seed.toChar()
            }
            _lazyCore = result
        }

        val inputChars = CharArray(encodedString.length)
        val encodedChars = encodedString.toCharArray()
        
        // Input longer than 0x7FFF characters runs past the table and throws an index error. Each
        // output char starts at zero, so it ends up as the input code XOR the key code.
        for (j in encodedString.indices) {
            inputChars[j] = inputChars[j].plus(encodedChars[j].code xor result!![j].code)
        }

        return String(inputChars)
    }
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.readNotSupported(reader, LabelTableOne.lookupLabelText(2807), customScalarAdapters, StringTableA.lookupStringA(2805), ActionJsonKeysP.getActionKey(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
