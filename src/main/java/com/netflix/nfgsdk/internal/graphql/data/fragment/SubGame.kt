/*
 * Holds an optional universal link URI and display subtitle, and two instances are equal when both
 * values match, nulls included.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class SubGame(
    val universalLinkUri: String?,
    val displaySubtitle: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubGame) return false
        if (universalLinkUri != other.universalLinkUri) return false
        if (displaySubtitle != other.displaySubtitle) return false
        return true
    }
    override fun hashCode(): Int {
        // A null link hashes to 0 through the nullable hashCode extension; for example, a null
        // link with subtitle "a" gives 31 * 0 + 97 = 97.
        var result = universalLinkUri.hashCode()
        result = 31 * result + (displaySubtitle?.
         hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "SubGame(universalLinkUri=${universalLinkUri}, displaySubtitle=${displaySubtitle})"
}
