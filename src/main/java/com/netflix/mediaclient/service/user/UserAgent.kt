package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/** The signed-in user: account state, profiles, the current profile, and sign-out. */
interface UserAgent : Agent {

    enum class UserState {
        /** No account is signed in. */
        NotSignedIn,

        /** An account is signed in and one of its profiles is selected. */
        SignedIn,

        /** An account is signed in but a profile must be selected first. */
        SignedInForceSelectProfile,
    }

    enum class LogoutReason(private val text: String) {
        userLogout("user logout"),
        forcedLogout("forced logout"),
        sharedLogout("shared logout"),
        NGP_AUTH_ERROR("NGP auth error");

        fun description(): String = text
    }

    val clientContext: GameAppContext

    val userState: UserState

    val isUserLoggedIn: Boolean

    val isCurrentProfileActivated: Boolean

    val currentProfile: UserProfile?

    val currentProfileGuid: String?

    val currentPlayerId: String?

    val allProfiles: List<UserProfile>?

    /** Sends the SDK's GraphQL operations to the game's server. */
    val graphQLRepository: GraphQLRepository

    /** Adds a listener for the user events; it stays until the agent goes away. */
    fun addListener(listener: UserStatusListener)

    /** True when a profile must be chosen (or unlocked) before play. */
    fun shouldShowProfileGateOrMenu(): Boolean

    /** Keeps the game language the player chose for the current profile. */
    fun setPreferredLanguage(language: String)

    /** Keeps the renewed gamer access token of the current profile. */
    fun onGamerAccessTokenRenewed(accessToken: String?)

    /** Signs the user out because NGP access ended. */
    suspend fun requestNgpAccessLogout(reason: LogoutReason): Status
}
