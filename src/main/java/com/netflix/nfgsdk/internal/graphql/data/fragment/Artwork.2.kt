package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both fields are nullable; either url or key may be absent.
 */
data class Artwork(
  val url: String?,
  val key: String?
)
