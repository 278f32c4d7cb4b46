package com.netflix.mediaclient.ui

/** Names of the SDK's screens. */
object NetflixActivityStateManager {
    enum class NetflixActivityName {
        BlockedPlayersActivity,
        FindFriendsActivity,
        FriendsListActivity,
        OnlineVisibilityActivity,
        InGameSocialActivity,
        SocialWebViewActivity,
        LoginWebViewActivity,
        SdkAuthActivity,
        SdkErrorActivity,
        ProfilesGateActivity,
        NetflixMenuActivity,
    }

    /** The SDK screen that stopped last, or null before any has. */
    @JvmStatic
    @Volatile
    var lastStoppedNetflixActivity: NetflixActivityName? = null
}
