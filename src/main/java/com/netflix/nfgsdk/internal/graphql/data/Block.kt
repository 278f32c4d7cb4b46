/*
 * Pairs an untyped createdAt scalar with a Player2; createdAt has to be cast before use.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Block(
  val createdAt: Any,
  val player: Player2,
)
