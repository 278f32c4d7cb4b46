package com.netflix.games.discovery.cl

/**
 * String helpers the SDK's logging shares: joining a prefix with a value, formatting a pattern and
 * building a per-profile key.
 */
object DiscoveryUtils {

    /** The prefix followed by the value as text; a null on either side reads as "null". */
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String? = prefix + value

    @JvmStatic
    fun format(pattern: String, vararg args: Any?): String = String.format(pattern, *args)

    /** A key made of the prefix with the profile's id after it. */
    @JvmStatic
    fun buildKey(prefix: String, id: String?): String = prefix + id
}
