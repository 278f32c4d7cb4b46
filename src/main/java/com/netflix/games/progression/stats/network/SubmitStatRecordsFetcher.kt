/*
 * Transforms a string by XOR-ing each character with a key stream built once on first use and
 * shared by later calls. The stream is 0x7FFF characters from a recurrence kept in 0 to 62 by
 * modulo 63, indexed by character position.
 */
package com.netflix.games.progression.stats.network

object SubmitStatRecordsFetcher {

    private var keyStream: CharArray? = null

    fun xorWithKeyStream(input: String):String {
        if (keyStream == null) {
            keyStream = CharArray(0x7FFF)
            var prev = 3
            for (i in keyStream!!.indices) {
                prev = (prev + (prev xor i) + 86) % 63
                keyStream!![i] = prev.toChar()
            }
        }
        val output = CharArray(input.length)
        val inputChars = input.toCharArray()
        for (i in input.indices) {
            output[i] = ((inputChars[i].code xor keyStream!![i].code) + output[i].code).toChar()
        }

        return String(output)
    }

}
