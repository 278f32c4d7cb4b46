package com.netflix.games.player.access

/**
 * Where an access check left the player: granted, denied, signed out, sent to the profile gate (or asked to pick
 * a profile), unreachable, or granted with a discovery menu due first ([RECORD_PRIMARY_FLAGGED]: the home menu,
 * [RECORD_SECONDARY_FLAGGED]: the profile-gate menu). [DEFAULT] before any check, [PENDING] while one runs.
 */
enum class AccessState {
    DEFAULT,
    PENDING,
    GRANTED,
    DENIED,
    LOGGED_OUT,
    PROFILE_GATE,
    PROFILE_REQUIRED,
    NETWORK_ERROR,
    RECORD_PRIMARY_FLAGGED,
    RECORD_SECONDARY_FLAGGED,
}
