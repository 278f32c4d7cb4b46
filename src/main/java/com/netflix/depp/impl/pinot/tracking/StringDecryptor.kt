/*
 * Undoes a per-character XOR by pairing each input char with the key-table char at the same index;
 * the table is built lazily on the first call and shared by later calls.
 */
package com.netflix.depp.impl.pinot.tracking

object StringDecryptor {

    @JvmField
    var keyTable: CharArray? = null

    @JvmStatic
    fun decrypt(s: String): String {
        // XOR key table, built on first use
        if (keyTable == null) {
            keyTable = CharArray(32767).let {
                var value = 3
                for (i in it.indices) {
                    // Each entry comes from the previous entry and its index, and the % 63 keeps
                    // every entry in the range 0..62.
                    value = (value + (value xor i) + 110) % 63
                    it[i] = value.toChar()
                }
            it }
        }

        val data = CharArray(s.length)
        val encrypted = s.toCharArray()
        for (i in s.indices) {
            data[i] = (encrypted[i].code xor keyTable!![i].code).toChar()
        }

        return String(data)
    }

}
