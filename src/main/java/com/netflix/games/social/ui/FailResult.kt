/*
 * A failed FriendState that carries an Error and compares by that error, so two failures with
 * equal errors are equal and hash alike. The companion also holds a char-by-char XOR decoder whose
 * key table is built on first use and kept in a shared static field.
 */
package com.netflix.games.social.ui

import com.netflix.games.Error

class FailResult(
    val error: Error,
): FriendState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FailResult) {
            return false
        }
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Fail(error=$error)"
    }

    companion object {
        @JvmField
        var table: CharArray? = null

        // XORs each char with a lazily generated key table.
        @JvmStatic
        fun decodeString(str: String): String {
            val cached = table
            // The table is filled only on the first call; after the modulo the key stays in 0..62.
            if (cached == null) {
                val len = 32767
                val table1 = CharArray(len)
                val maskLen = 63
                var key = 3
                for (i in 0 until len) {
                    key += i xor key
                    key += 44
                    key %= maskLen
                    table1[i] = key.toChar()
                }
                table = table1
            }
            val arr = str.toCharArray()
            val res = CharArray(str.length)
            for (i in arr.indices) {
                // Input may be at most 32767 chars long, the table length; the same position
                // always uses the same key char, so applying the XOR twice restores the input.
                val tableChar = table!![i]
                res[i] = (arr[i].code xor tableChar.code).toChar()
            }
            return String(res)
        }
    }
}
