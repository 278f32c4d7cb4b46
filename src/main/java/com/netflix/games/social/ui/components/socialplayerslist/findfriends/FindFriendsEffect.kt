/*
 * Keeps a lazily built, shared key table and XORs each character of a string with the table entry
 * at the same index.
 */
package com.netflix.games.social.ui.components.socialplayerslist.findfriends

object FindFriendsEffect {
    @JvmField
    var keyTable: CharArray? = null

    // XOR-decodes a string against a lazily generated key table.
    @JvmStatic
    fun xorDecode(str: String): String {
        var table = keyTable
        if (table == null) {
            // The table is built on the first call only, and each entry lies in 0..62 because the
            // sum is non-negative before % 63.
            table = CharArray(32767)
            keyTable = table
            var c = 3
            for (i in 0 until 32767) {
                c = ((c xor i) + c + 109) % 63
                table[i] = c.toChar()
            }
        }

        val decoded = CharArray(str.length)
        val chars = str.toCharArray()
        // Input longer than the table's 32767 entries would index past its end.
        for (i in 0 until str.length) {
            decoded[i] = (chars[i].code xor table[i].code).toChar()
        }

        return String(decoded)
    }
}
