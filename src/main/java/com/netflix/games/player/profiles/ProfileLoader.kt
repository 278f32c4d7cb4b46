/*
 * Suspending loader that takes no arguments and returns a mutation result.
 */
package com.netflix.games.player.profiles

interface ProfileLoader {
    suspend fun load(): MutationResult
}
