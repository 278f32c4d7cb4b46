/*
 * Holds an optional key and URL; toString labels the value Artwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Artwork2(
    val key: String?,
    val url: String?
) {
    override fun toString(): String = "Artwork(key=$key, url=$url)"
}
