/*
 * Immutable record of a game's numeric id, optional title and optional artwork.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Game(
  public val gameId: Int,
  public val title: String?,
  public val artwork: Artwork2?,
)
