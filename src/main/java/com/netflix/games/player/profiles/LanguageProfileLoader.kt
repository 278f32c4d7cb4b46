/*
 * Suspending loader that takes a language string and returns a mutation result.
 */
package com.netflix.games.player.profiles

interface LanguageProfileLoader {
    suspend fun load(language: String): MutationResult
}
