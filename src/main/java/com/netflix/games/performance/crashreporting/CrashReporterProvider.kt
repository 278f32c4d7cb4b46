/*
 * Hands out one shared NoOpCrashReporter, created on first request. It also maps strings to other
 * strings by XOR with a key table built lazily.
 */
package com.netflix.games.performance.crashreporting

object CrashReporterProvider {
    @JvmField
    var decodeTable: CharArray? = null

    @JvmField
    var instance: NoOpCrashReporter? = null

    @JvmStatic
    fun getInstance(): NoOpCrashReporter {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a reporter.
            synchronized(this) {
                if (instance == null) {
                    instance = NoOpCrashReporter()
                }
            }
        }
        return instance!!
    }

    // Builds the XOR table once, then XORs each character with the table entry at its index.
    @JvmStatic
    fun decodeString(source: String): String {
        if (decodeTable == null) {
            decodeTable = CharArray(32767)
            var xor = 3
            for (x in decodeTable!!.indices) {
                // Both operands are non-negative, so each table entry falls in 0 to 62 and changes
                // only a character's low six bits.
                xor = ((xor xor x) + xor + 71) % 63
                decodeTable!![x] = xor.toChar()
            }
        }
        val decodedChars = CharArray(source.length)
        val sourceChars = source.toCharArray()
        for (y in source.indices) {
            // Each slot starts at char code 0, so adding the XOR result just sets it.
            decodedChars[y] += sourceChars[y].code xor decodeTable!![y].code
        }
        return String(decodedChars)
    }
}
