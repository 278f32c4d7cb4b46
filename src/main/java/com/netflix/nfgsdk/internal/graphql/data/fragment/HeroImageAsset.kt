/*
 * Holds an optional image URL and key, and equality and hashing use both values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class HeroImageAsset(
    val url: String?,
    val key: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeroImageAsset) return false
        if (url != other.url) return false
        if (key != other.key) return false
        return true
    }
    override fun hashCode(): Int {
        // On a null url the nullable hashCode extension yields 0, so an instance with both values
        // null hashes to 0.
        var result = url.hashCode()
        result = 31 * result + (key?.
         hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "HeroImageAsset(url=${url}, key=${key})"
}
