/*
 * Provides a suspending callable that refreshes the service's flow controller. It also has a
 * static string decoder that XORs each character with a shared key table, which is built on first
 * use.
 */
package com.netflix.games.player.access

class RefreshMenusLambda(private val service: AccessServiceImpl) {

    suspend operator fun invoke() {
        service.flowController.refresh()
    }

    companion object {
        @JvmField
        var xorTable: CharArray? = null

        // XORs each character with a lazily generated key table
        @JvmStatic
        fun xorDecode(s: String): String {
            var i = 0
            if (xorTable == null) {
                val table = CharArray(32767)
                xorTable = table
                var value = 3
                for (index in 0 until 32767) {
                    // Each entry comes from the previous value and its index, and the modulus
                    // keeps it in the range 0 to 62.
                    value = (value + (value xor index) + 26) % 63
                    table[index] = value.toChar()
                }
            }
            val table = xorTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            while (i < s.length) {
                // result[i] is still zero here, so each output char is just the input char XORed
                // with the table entry at the same index.
                result[i] = (result[i].code + (chars[i].code xor table[i].code)).toChar()
                i++
            }
            return String(result)
        }
    }
}
