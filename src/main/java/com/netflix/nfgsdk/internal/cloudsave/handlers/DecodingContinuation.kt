/*
 * Unmasks strings by XOR with a key table built on the first call and kept in keyTable for all
 * later calls.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

var keyTable: CharArray? = null

/** Decodes a string that was XOR-ed with a lazily generated key table. */
fun decode(value: String): String {
    if (keyTable == null) {
        val table = CharArray(32767)
        keyTable = table
        var i = 3
        for (j in table.indices) {
            // Each key value stays within 0 to 62 because of the modulo 63.
            i = (i + (i xor j) + 89) % 63
            table[j] = i.toChar()
        }
    }
    val result = CharArray(value.length)
    val chars = value.toCharArray()
    for (k in value.indices) {
        result[k] += (chars[k].code xor keyTable!![k].code)
    }
    return String(result)
}
