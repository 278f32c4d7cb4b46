package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/** The legacy gamer identity of the current profile, each read logged and gated by the SDK config. */
interface LegacyProfileFields {
    fun getGamerAccessToken(): NetflixResult<String>

    fun getGamerProfileId(): NetflixResult<String>
}
