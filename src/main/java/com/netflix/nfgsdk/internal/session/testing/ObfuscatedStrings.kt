/*
 * Turns an encoded string back into text by XOR-ing each char with the char at the same index of a
 * shared key table. The table is built once, on first use, and kept in decryptionTable for later
 * calls.
 */
package com.netflix.nfgsdk.internal.session.testing

class ObfuscatedStrings {
    companion object {
        @JvmField
        var decryptionTable: CharArray? = null

        // Decodes by XOR-ing each char with a lazily built key table.
        @JvmStatic
        fun decryptString(encryptedString: String): String {
            var table = decryptionTable
            if (table == null) {
                // The table has Short.MAX_VALUE (32767) entries, so input longer than that makes
                // table[i] throw.
                table = CharArray(Short.MAX_VALUE.toInt())
                decryptionTable = table
                var t = '\u0003' // Start value
                for (i in table.indices) {
                    t = ((t.code xor i) + t.code + 99).rem(63).toChar()
                    table[i] = t
                }
            }

            val decrypted = CharArray(encryptedString.length)
            val encryptedChars = encryptedString.toCharArray()

            for (i in decrypted.indices) {
                decrypted[i] = (decrypted[i].code + (encryptedChars[i].code xor table[i].code)).toChar()
            }
            return String(decrypted)
        }

    }
}
