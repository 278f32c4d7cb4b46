package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/**
 * Both getters delegate on every call, so every call repeats the wrapped profile's event logging.
 */
internal class LegacyProfileAdapter(
    uid: String,
    displayName: String?,
    profileImageUrl: String?,
    private val legacyProfile: LegacyProfileImpl
) : CurrentProfile(uid, displayName, profileImageUrl) {

    override fun getLegacyGamerAccessToken(): NetflixResult<String?> = legacyProfile.getGamerAccessToken()

    override fun getLegacyGamerProfileId(): NetflixResult<String?> = legacyProfile.getGamerProfileId()
}
