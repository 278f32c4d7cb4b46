/*
 * Presents a CurrentProfile whose two legacy properties forward to a LegacyProfileImpl, so every
 * read calls the underlying getter again and nothing is cached here.
 */
package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

internal class LegacyProfileAdapter(
    uid: String,
    displayName: String?,
    profileImageUrl: String?,
    private val legacyProfile: LegacyProfileImpl
) : CurrentProfile(uid, displayName, profileImageUrl) {

    override val legacyGamerAccessToken: NetflixResult<String>
        get() = legacyProfile.getGamerAccessToken()

    override val legacyGamerProfileId: NetflixResult<String>
        get() = legacyProfile.getGamerProfileId()
}
