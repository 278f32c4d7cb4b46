package com.netflix.games.social.ui.impl

/**
 * Data class, so equality and copy() cover all four fields.
 */
internal data class NrtsEventData(
  val targetTopic: String,
  val targetPlayerId: String,
  val playerId: String,
  val updatedAt: Long
)
