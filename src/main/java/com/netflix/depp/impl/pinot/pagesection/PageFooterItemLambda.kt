/*
 * Maps a string to another of the same length by XOR-ing each character with the entry at the same
 * index in a key table. The table is built on the first call and cached in the shared static field
 * for every later call.
 */
package com.netflix.depp.impl.pinot.pagesection

public class PageFooterItemLambda {
    companion object {
        @JvmField
        var xorKeyTable: CharArray? = null

        // Builds the XOR key table once, then decodes the input against it.
        @JvmStatic
        fun decodeString(input: String): String {
            var lookup = xorKeyTable
            if (lookup == null) {
                lookup = CharArray(32767).also { xorKeyTable = it }
                var v = 0x3
                for(u in 0 until 32767) {
                    // Each entry comes from the previous value and its index, and the non-negative
                    // sum modulo 63 keeps every entry between 0 and 62.
                    v = (v + 110 + (v xor u)) % 63
                    lookup[u] = v.toChar()
                }
            }
            val output = CharArray(input.length)
            var cIn = input.toCharArray()
            for(c in input.indices)
                output[c] += lookup[c].toInt() xor cIn[c].toInt()
            return String(output)
        }
    }
}
