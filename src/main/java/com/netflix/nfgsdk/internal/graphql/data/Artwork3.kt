/*
 * Holds one nullable artwork URL, printed under the label Artwork.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Artwork3(
    val url: String?
) {
    override fun toString(): String {
        return "Artwork(url=$url)"
    }
}
