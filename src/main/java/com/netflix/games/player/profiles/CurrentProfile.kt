package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * Both legacy values are NetflixResult, so callers must handle failure.
 */
abstract class CurrentProfile(
    id: String,
    handle: String?,
    val preferredLanguage: String?,
) : Profile(id, handle) {

    /**
     * A legacy access token that can be used with the Gamer service calls.
     */
    abstract val legacyGamerAccessToken: NetflixResult<String>

    /**
     * A Gamer id for the profile.
     */
    abstract val legacyGamerProfileId: NetflixResult<String>
}
