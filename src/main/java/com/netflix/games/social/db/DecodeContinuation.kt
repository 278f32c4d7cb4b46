/*
 * Reverses a character-wise XOR: each input character is XOR-ed with the key at the same index of
 * a shared table, which is built once on first use.
 */
package com.netflix.games.social.db

/**
 * Decodes a string by XOR-ing each character with a lazily generated key table.
 */
public fun decodeString(encoded: String): String {
    if (xorKeyTable == null) {
        xorKeyTable = CharArray(0x7FFF)
        var key = 0x3
        for (i in 0 until 0x7FFF) {
            // Every key stays within 0 to 62, so only the low six bits of each character change.
            key = (key + (key xor i) + 0x15) % 0x3F
            xorKeyTable!![i] = key.toChar()
        }
    }
    val decoded = CharArray(encoded.length)
    val keyTable = xorKeyTable!!
    val encodedArr = encoded.toCharArray()
    for (i in 0 until encoded.length) {
        decoded[i] = (encodedArr[i].code xor keyTable[i].code).toChar()
    }
    return String(decoded)
}

public var xorKeyTable: CharArray? = null
