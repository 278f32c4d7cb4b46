/*
 * Holds a report about a player (id, handle, two option flags and free text); its companion keeps
 * a shared char table and a static routine that XORs a string against it.
 */
package com.netflix.games.social.ui.models

data class ReportPlayerData (
    val id: String,
    val handle: String,
    val optionIGH: Boolean,
    val optionIB: Boolean,
    val additionalInfo: String,
) {
    companion object {

        @JvmField
        var xorKeyTable: CharArray? = null

        /**
         * Decodes a string by XOR-ing each char with a lazily generated key table.
         */
        @JvmStatic
        fun decryptString(input: String): String {
            // The table is built on the first call and reused by every later call; an input longer
            // than 32767 chars would index past its end.
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(Short.MAX_VALUE.toInt())
                var h = 3
                for (i in xorKeyTable!!.indices) {
                    // Each entry stays in 0..62; starting from h = 3, entry 0 is (3 + 3 + 33) % 63
                    // = 39 and entry 1 is (39 + 38 + 33) % 63 = 47.
                    h = (h + (h xor i) + 33) % 63
                    xorKeyTable!![i] = h.toChar()
                }
            }

            val x = CharArray(input.length)
            val i = input.toCharArray()
            for (a in input.indices) {
                // x starts zeroed, so each output char is the input char XOR the key at the same
                // index; an empty input gives an empty string.
                x[a] = (x[a].code + (i[a].code xor xorKeyTable!![a].code)).toChar()
            }
            return String(x)
        }
    }
}
