package com.netflix.games.player.profiles

/**
 * Turns an identities refetch into a retry decision: no error succeeds, and other codes are
 * retried.
 */
internal class ProfileFetcher(private val repository: NetflixPlayerIdentityService) : ProfileLoader {
    override suspend fun load(): MutationResult {
        val result = repository.fetchIdentities()
        return when {
            result.error == null -> MutationResult.SUCCESS
            // Error code -7 leaves the mutation queued for a later run
            result.error?.code == -7 -> MutationResult.INTERRUPTED
            else -> MutationResult.FAILURE
        }
    }
}
