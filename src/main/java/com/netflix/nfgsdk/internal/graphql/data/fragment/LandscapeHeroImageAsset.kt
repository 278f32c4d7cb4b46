/*
 * Holds an optional landscape image URL and key, and equality and hashing use both values, so a
 * null only matches a null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class LandscapeHeroImageAsset(
    val url: String?,
    val key: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandscapeHeroImageAsset) return false
        if (url != other.url) return false
        if (key != other.key) return false
        return true
    }
    override fun hashCode(): Int {
        // A null url hashes to 0 through the nullable hashCode extension and a null key adds 0, so
        // an empty instance hashes to 0.
        var result = url.hashCode()
        result = 31 * result + (key?.
         hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "LandscapeHeroImageAsset(url=${url}, key=${key})"
}
