/*
 * Holds one optional vertical artwork value, and its toString prints it under the
 * ContextualArtwork label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ContextualArtwork2(
  val verticalArtwork: VerticalArtworkData?,
) {
  override fun toString(): String = "ContextualArtwork(verticalArtwork=$verticalArtwork)"
}
