/*
 * Holds one optional Video2, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PromoVideo(
    val video: Video2?
)
