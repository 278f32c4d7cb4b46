/*
 * Null-tolerant string checks: the empty and equality tests accept null, and equality counts two
 * nulls as equal. equalsIgnoreCase compares without regard to case, and isNotNullOrBlank also
 * treats whitespace-only text as blank.
 */
package com.netflix.mediaclient.util

object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotNullOrBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun safeEquals(first: String?, second: String?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: String?, second: String?): Boolean = safeEquals(first, second)

    @JvmStatic
    fun equalsIgnoreCase(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
}
