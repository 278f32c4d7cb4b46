package com.netflix.games.player.profiles

/** How one attempt at a queued profile change ended: done, failed (try again later), or cut off by the network. */
enum class MutationResult {
    SUCCESS,
    FAILURE,
    INTERRUPTED,
}
