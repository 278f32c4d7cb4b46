/*
 * Data class pairing a target language with a profile guid, compared by value.
 */
package com.netflix.games.player.profiles

internal data class QueuedRequest(
    val languageSetTo: String,
    val profileGuid: String,
)
