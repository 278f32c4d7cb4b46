package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/** The server's side of the profiles: other players' public profiles and the current player's preferred language. */
interface ProfileService {
    suspend fun fetchProfiles(ids: Set<PlayerId>): NetflixResult<Map<String, ProfileResult>>

    /** Answers the language now in force. */
    suspend fun setPreferredLanguage(language: String): NetflixResult<String>

    /** Answers the language now in force. */
    suspend fun resetPreferredLanguage(): NetflixResult<String>
}
