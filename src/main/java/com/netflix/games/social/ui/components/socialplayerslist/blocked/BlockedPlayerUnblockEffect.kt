/*
 * Decodes a string by XORing each char with a 32767-entry key table. The table is built on the
 * first call and kept in xorTable.
 */
package com.netflix.games.social.ui.components.socialplayerslist.blocked

private object BlockedPlayerUnblockEffect {
    fun decodeString(s: String): String {
        // XOR table is built once on first use
        val key = xorTable ?: CharArray(32767).also { table ->
            xorTable = table
            var a = 3
            for (i in 0 until 32767) {
                // Since a is never negative, every entry lies in 0..62; input longer than 32767
                // chars would index past the table.
                a = (a + (a xor i) + 116) % 63
                table[i] = a.toChar()
            }
        }

        return s.toCharArray().let { data -> CharArray(s.length) { i -> (data[i].code xor key[i].code).toChar() } }.concatToString()
    }

    @JvmField
    var xorTable: CharArray? = null
}
