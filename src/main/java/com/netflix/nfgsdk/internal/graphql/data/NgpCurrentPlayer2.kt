/*
 * Pairs a __typename with a required OnNgpCurrentPlayer; toString labels it NgpCurrentPlayer,
 * without the 2.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpCurrentPlayer2(
  public val __typename: String,
  public val onNGPCurrentPlayer: OnNgpCurrentPlayer,
) {
  override fun toString(): String =
      "NgpCurrentPlayer(__typename=$__typename, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
}
