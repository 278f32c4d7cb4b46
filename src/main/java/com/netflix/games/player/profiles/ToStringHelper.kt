package com.netflix.games.player.profiles

/**
 * Ends a toString built in a StringBuilder: appends the last value and the closing character.
 */
object ToStringHelper {
    @JvmStatic
    fun appendField(builder: StringBuilder, value: Any?, close: Char): String =
        builder.append(value).append(close).toString()

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, close: Char): String =
        appendField(builder, value, close)

    @JvmStatic
    fun appendValueAndClose(builder: StringBuilder, value: Any?, close: Char): String =
        appendField(builder, value, close)
}
