/*
 * Wraps one nullable artwork; toString prints it under ContextualArtwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Secondary(
  val verticalArtwork: VerticalArtwork2?,
) {
  override fun toString(): String = "ContextualArtwork(verticalArtwork=$verticalArtwork)"
}
