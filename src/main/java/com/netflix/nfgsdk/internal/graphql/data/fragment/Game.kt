/*
 * Holds a game's required integer gameId and a title that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Game(
  val gameId: Int,
  val title: String?,
)
