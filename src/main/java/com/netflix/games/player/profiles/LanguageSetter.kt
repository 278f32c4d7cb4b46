/*
 * Applies a language through the identity service and maps the outcome to a mutation result: no
 * error succeeds, error code -7 interrupts, anything else fails.
 */
package com.netflix.games.player.profiles

internal class LanguageSetter(private val repository: NetflixPlayerIdentityService) : LanguageProfileLoader {
    override suspend fun load(language: String): MutationResult {
        val result = repository.fetchIdentity(language)
        return when {
            result.error == null -> MutationResult.SUCCESS
            // Error code -7 leaves the mutation queued for a later run
            result.error?.code == -7 -> MutationResult.INTERRUPTED
            else -> MutationResult.FAILURE
        }
    }
}
