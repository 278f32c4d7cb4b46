/*
 * Holds an artwork key and URL, either of which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class HorizontalArtwork(
    val key: String?,
    val url: String?,
)
