/*
 * Holds the platform type used when building requests, and a shared decoder that XORs each
 * character with a key table built on first use and cached in xorKey.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.netflix.mediaclient.util.PlatformType

class PlatformContext(val platform: PlatformType) {

    companion object {
        @JvmField
        var xorKey: CharArray? = null

        // Reverses the XOR scrambling of a string using a lazily built key table.
        @JvmStatic
        fun decodeString(encrypted: String): String {
            if (xorKey == null) {
                // Each key entry comes from a running value reduced modulo 63, so it lies in
                // 0..62; strings longer than 0x7FFF have no key entries.
                val chars = CharArray(0x7FFF)
                var acc = 3
                for (i in chars.indices) {
                    val mixed = acc xor i
                    acc = (acc + mixed + 95) % 63
                    chars[i] = acc.toChar()
                }
                xorKey = chars
            }
            val key = xorKey!!
            val output = CharArray(encrypted.length)
            for (i in encrypted.indices) {
                // XOR is its own inverse, so applying the same key to the output restores the
                // input.
                output[i] = (encrypted[i].code xor key[i].code).toChar()
            }
            return String(output)
        }
    }
}
