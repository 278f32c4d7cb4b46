/*
 * decryptString XORs each input character with the table entry at the same index. The 32767-entry
 * table is built on the first call and cached in keyTable.
 */
package com.netflix.games.internal.headless

var keyTable: CharArray? = null

fun decryptString(encrypted: String): String {
    // The key table is generated once, on first use
    val zipKey = keyTable ?: CharArray(32767).also { table ->
        var value = 3
        for (index in 0 until 32767) {
            // The modulo keeps every entry between 0 and 62, and the fixed seed makes the table
            // the same on every call.
            value = (value + (value xor index) + 62) % 63
            table[index] = value.toChar()
        }
        keyTable = table
    }

    val decrypted = CharArray(encrypted.length)
    val toDecrypt = encrypted.toCharArray()

    // An empty input yields an empty string, and the output always has the input's length.
    toDecrypt.indices.forEach {
        decrypted[it] = (toDecrypt[it].code xor zipKey[it].code).toChar()
    }

    return String(decrypted)
}
