/*
 * Turns an encoded string into text by XORing each character with the character at the same index
 * of a table built from a fixed recurrence.
 */
package com.netflix.games.messaging.deeplinks

internal object TextCodec {
    private var table: CharArray? = null

    fun decode(s: String): String {
        // The table is built on the first call only, and later calls reuse it.
        if (table == null) {
            table = CharArray(32767)
            var q = 3
            for (i in table!!.indices) {
                q = (q + (q xor i) + 54) % 63
                table!![i] = q.toChar()
            }
        }
        val chars = CharArray(s.length)
        val ts = s.toCharArray()
        for (i in s.indices) {
            // Every slot of chars starts at zero, so each output character equals the XOR result
            // alone.
            chars[i] = chars[i] + (ts[i].code xor table!![i].code)
        }
        return String(chars)
    }
}
