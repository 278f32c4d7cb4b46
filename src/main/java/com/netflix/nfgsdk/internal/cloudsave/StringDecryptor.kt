package com.netflix.nfgsdk.internal.cloudsave

object StringDecryptor {
    /** XOR key table, built on first use. */
    var xorKeyTable: CharArray? = null

    fun decrypt(text: String): String {
        val textChars: CharArray = CharArray(text.length) // destination

        // The table is built on first use and shared by later calls. Text longer than 32767 chars
        // runs past it and throws.
        if (xorKeyTable == null) {
            xorKeyTable = CharArray(32767)

            // Each key is derived from the previous key and its index.
            var seed = 3
            var a = 40
            var c = 63
            var i = 0
            while (i < xorKeyTable!!.size) {
                // Keys stay within 0..62. For example, i=0 gives (3+3+40)%63=46, and i=1 gives
                // (46+47+40)%63=7.
                seed = (seed + (seed xor i) + a) % c
                xorKeyTable!![i] = seed.toChar()
                (i++)
            }
        }

        val tempKeyTable = CharArray(text.length)
        text.toCharArray(tempKeyTable, 0, 0, text.length)

        // XOR each character with the key at the same index
        for (i in text.indices) {
            val c = textChars[i]
            val k = xorKeyTable!![i]
            // textChars is still all zero here, so r equals the input char XOR its key.
            val r = ((c.code) + (tempKeyTable[i].code xor k.code))
            textChars[i] = r.toChar()
        }

        return String(textChars)
    }
}
