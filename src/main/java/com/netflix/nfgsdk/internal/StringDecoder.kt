package com.netflix.nfgsdk.internal

/**
 * An object with a static method that decodes strings by xor-ing each char with a generated table
 */
object StringDecoder {
    @JvmField
    var xorTable: CharArray? = null

    /**
     * Decodes an xor encoded String.
     *
     * @param xorEncodedString An xor encoded String
     * @return The decoded string
     */
    @JvmStatic
    fun decode(xorEncodedString: String): String {
        if (xorTable == null) xorTable = createXorTable()

        val decodedChars: CharArray = CharArray(xorEncodedString.length)
        val xorEncodedChars: CharArray = xorEncodedString.toCharArray()
        for (i in xorEncodedString.indices) {
            decodedChars[i] = ((xorEncodedChars[i].code xor xorTable!![i].code).toChar())
        }
        return String(decodedChars)
    }

    private fun createXorTable(): CharArray {
        val xs: CharArray = CharArray(Short.MAX_VALUE.toInt())
        var state: Int = SEED
        for (i in 0..<xs.size) {
            state = state + (state xor i)
            state = (state + A) % B
            xs[i] = state.toChar()
        }
        return xs
    }

    private const val A: Int = 8
    private const val B: Int = 63
    private const val SEED: Int = 3
}
