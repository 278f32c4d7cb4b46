/*
 * Carries the decoded game identity. Its companion provides the XOR unscrambler that the decoders
 * use on their embedded strings.
 */
package com.netflix.nfgsdk.internal.gamedata

internal data class GameData(
    val appId: AppId,
    val name: String,
    val backtrace: String,
) {
    /**
     * The appended string is empty, so the name follows appId directly, with no label or
     * separator.
     */
    override fun toString(): String =
        "GameData(appId=" + appId + "" + name + ", backtrace=" + backtrace + ")"

    companion object {
        /**
         * Stays null until the first unscramble call fills it, then is reused by every later call.
         */
        private var keyTable: CharArray? = null

        // XORs each character with a lazily built key table.
        internal fun String.unscramble(): String {
            val table = keyTable ?: CharArray(32767).also { chars ->
                keyTable = chars
                var value = 3
                for (index in chars.indices) {
                    // The sum is never negative, so entries stay within 0..62; for index 0: 3 + (3
                    // xor 0) + 78 = 84, and 84 % 63 = 21.
                    value = (value + (value xor index) + 78) % 63
                    chars[index] = value.toChar()
                }
            }
            // Empty input returns an empty string, and input longer than 32767 characters throws
            // ArrayIndexOutOfBoundsException.
            return CharArray(length).also { unscrambled ->
                toCharArray().forEachIndexed { index, char ->
                    unscrambled[index] = (char.code xor table[index].code).toChar()
                }
            }.run { String(this) }
        }
    }
}
