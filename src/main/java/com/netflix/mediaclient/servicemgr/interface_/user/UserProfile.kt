package com.netflix.mediaclient.servicemgr.interface_.user

/**
 * One profile of the signed-in account. The gamer fields (gamer profile id and access token, player id) are filled
 * when the profile is selected.
 */
data class UserProfile(
    val profileGuid: String,
    val profileName: String? = null,
    val avatarUrl: String? = null,
    val isKidsProfile: Boolean = false,
    val isProfilePinLocked: Boolean = false,
    val ucid: String? = null,
    val fullHandle: String? = null,
    val gamerProfileId: String? = null,
    val gamerAccessToken: String? = null,
    val playerId: String? = null,
    val gamePreferredLanguage: String? = null,
    val gameDefaultLanguage: String? = null,
)
