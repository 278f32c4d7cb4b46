/*
 * Holds an optional key and url for one artwork; either may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class VerticalArtwork(val key: String?, val url: String?) {
    override fun toString() = "VerticalArtwork(key=" + key + ", url=" + url + ')'
}
