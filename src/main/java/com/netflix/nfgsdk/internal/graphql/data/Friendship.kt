/*
 * Pairs a player with a creation time that is typed as Any.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Friendship(
  val createdAt: Any,

  val player: Player,
)
