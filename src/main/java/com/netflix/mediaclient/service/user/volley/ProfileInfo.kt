package com.netflix.mediaclient.service.user.volley

/**
 * Holds essential profile information such as gamer profile ID, access token, and player ID.
 */
data class ProfileInfo(
    /**
     * The gamer profile ID associated with the user.
     */
    val gamerProfileId: String,

    /**
     * The access token for the profile.
     */
    val accessToken: String,

    /**
     * The player ID for the profile.
     */
    val playerId: String
)
{
    override fun toString(): String =
        "${O.TXA("")}$gamerProfileId${O.TXA("")}$accessToken${O.TXA("")}$playerId}"
}
