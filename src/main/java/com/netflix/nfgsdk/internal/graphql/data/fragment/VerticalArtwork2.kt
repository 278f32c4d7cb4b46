/*
 * Pairs a typename with a required BasicImage; toString prints both fields under the name
 * VerticalArtwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class VerticalArtwork2(
  val __typename: String,
  val basicImage: BasicImage
) {
  override fun toString(): String =
      "VerticalArtwork(__typename=$__typename, basicImage=$basicImage)"
}
