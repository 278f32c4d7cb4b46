/*
 * Immutable record of a player's action toward a target player, with its update time.
 */
package com.netflix.games.social.ui.impl

internal data class NrtsEventData(
  val playerId: String,
  val targetPlayerId: String,
  val action: String,
  val updatedAt: Long
)
