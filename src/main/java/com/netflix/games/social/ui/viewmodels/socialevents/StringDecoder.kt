/*
 * XOR-decodes strings against a key stream that is built once and cached in cipherKey, with decode
 * filling it on its first call.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import unnamed.EncodedStrings

object StringDecoder: SocialEvent {
    @JvmField
    var cipherKey: CharArray? = null

    @JvmStatic
    fun decode(input: String): String {
        // Each key entry mixes the previous value with its index, and the modulo keeps it within 0
        // to 62.
        if (cipherKey == null) {
            val size = Short.MAX_VALUE.toInt()
            cipherKey = CharArray(size)
            var value = 3
            for (index in 0 until size) {
                value = (value + (value xor index) + 30) % 63
                cipherKey!![index] = value.toChar()
            }
        }
        val result = CharArray(input.length)
        val inputArray = input.toCharArray()
        // Input longer than the key's Short.MAX_VALUE entries throws an index exception.
        for (index in input.indices) {
            result[index] += inputArray[index].code xor cipherKey!![index].code
        }
        return String(result)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StringDecoder
    }

    override fun hashCode(): Int = -39853663

    override fun toString(): String = EncodedStrings.decode(707)
}
