/*
 * Restores text from an encoded string by XORing each char with a key table that is built once
 * from a fixed seed and kept in the companion for later calls.
 */
package com.netflix.games.social.handlers

class BlockedPlayersContinuation {
    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // Lazily builds the key table, then XORs each input char with the key at its index.
        @JvmStatic
        fun decryptString(encrypted: String): String {
            if (decodeTable == null) {
                // An input longer than these 32767 entries runs past the end of the table and
                // throws ArrayIndexOutOfBoundsException.
                val totalSize = 0x7FFF
                val baseKey = 3
                decodeTable = CharArray(totalSize)

                var currentKey = baseKey
                for (i in 0 until totalSize) {
                    // The modulo keeps every key in the range 0..62.
                    currentKey = (currentKey + (currentKey xor i) + 43) % 63
                    decodeTable!![i] = currentKey.toChar()
                }
            }

            val outputChars = CharArray(encrypted.length)
            val inputChars = encrypted.toCharArray()

            for (i in encrypted.indices) {
                val cipherChar = inputChars[i]
                val keyChar = decodeTable!![i]
                // outputChars starts zeroed, so this is the plain XOR; a cipher code of 65 with a
                // key of 5 gives 68.
                val plainChar = (outputChars[i].code + (cipherChar.code xor keyChar.code))
                outputChars[i] = plainChar.toChar()
            }

            return String(outputChars)
        }
    }
}
