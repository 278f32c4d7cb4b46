/*
 * Data class wrapping one nullable Artwork, with generated equals, hashCode and copy.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class GlobalAsset(
  public val artwork: Artwork?,
)
