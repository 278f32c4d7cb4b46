package com.netflix.games.social.notification

import com.netflix.cl.model.AppView

data class NotificationsDataWrapper(val size: Int, val appView: AppView, val handle: String?, val description: String, val originalData: List<SocialNotificationData>) {

    companion object {

        // Decoding table, built on the first call to decodeString
        @JvmField
        var decodeTable: CharArray? = null

        /**
         * Decodes an obfuscated string using a simple XOR algorithm with a fixed seed.
         *
         * The method generates a decoding table from a seed once, and then XORs each character
         * of the input string with the table entry at the same index.
         *
         * @param x The obfuscated input string to be decoded.
         * @return The decoded original string.
         */
        @JvmStatic
        fun decodeString(x: String): String {
            // The table is built once and then reused by every later call.
            var table = decodeTable

            // If the decoding table is null, generate its values based on a seed
            if (table == null) {
                // Create an array of 32767 characters to store the generated decoding table
                table = CharArray(32767)
                decodeTable = table

                // Initialize 'seed' which will be used to modify the decodeTable generation
                var seed = 3

                // Loop through each index in the decoding table
                for (tableIndex in 0 until 32767) {
                    // Apply transformations to seed using bitwise XOR, addition, and modulo arithmetic
                    seed = (seed + (seed xor tableIndex) + 61) % 63

                    // Assign the computed seed value to the current index in the decoding table
                    table[tableIndex] = seed.toChar()
                }
            }

            // Create a result array to store the decoded characters
            val result = CharArray(x.length)

            // Convert the input string 'x' into a character array for easy processing
            val inputChars = x.toCharArray()

            // Iterate over each character in the input string
            for (inputIndex in 0 until x.length) {
                // Decode the character by applying an XOR operation with the decoding table character
                val decodedChar = (inputChars[inputIndex].code xor table[inputIndex].code).toChar()

                // Store the decoded character in the result array
                result[inputIndex] = decodedChar
            }

            // Convert the result array back into a regular String and return it
            return String(result)
        }
    }
}
