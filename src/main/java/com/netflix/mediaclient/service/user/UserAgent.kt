package com.netflix.mediaclient.service.user

import com.netflix.games.player.access.CheckAccessResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.volley.LoginResult
import com.netflix.mediaclient.service.user.volley.SignupCallback
import com.netflix.mediaclient.service.user.volley.SignupResult
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

/** The signed-in user: account state, profiles, the current profile, sign-in (with the sign-up steps) and sign-out. */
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

    /** The outcome of a profile selection: its status and the profile selected (null when it failed). */
    data class SelectProfileResult(val status: Status, val profile: UserProfile?)

    /** Told, on the main thread, of the sign-in configuration (or why there is none). */
    interface NgpLoginConfigCallback {
        fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data)

        fun onLoginConfigFail(res: Status)
    }

    /** Told, on the main thread, of the registration configuration (or why there is none). */
    interface NgpRegistrationConfigCallback {
        fun onRegistrationConfigSuccess(response: NgpRegistrationConfigurationMutation.Data)

        fun onRegistrationConfigFail(res: Status)
    }

    /** Told of the sign-up flow's state after a step. */
    interface NgpSignupStepCallback : SignupCallback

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

    /** Adds a listener for the user events; it stays until the agent goes away or it is removed. */
    fun addListener(listener: UserStatusListener)

    /** Removes a listener [addListener] added. */
    fun removeListener(listener: UserStatusListener)

    /** True when a profile must be chosen (or unlocked) before play. */
    fun shouldShowProfileGateOrMenu(): Boolean

    /** Keeps the game language the player chose for the current profile. */
    fun setPreferredLanguage(language: String)

    /** Keeps the handle the current profile has taken. */
    fun setHandle(handle: String)

    /** Keeps the renewed gamer access token of the current profile. */
    fun onGamerAccessTokenRenewed(accessToken: String?)

    /** Signs the user out because NGP access ended. */
    suspend fun requestNgpAccessLogout(reason: LogoutReason): Status

    /**
     * Signs in with the credentials; on success the account's profiles are known and one must be selected
     * ([UserState.SignedInForceSelectProfile]). The listeners get [UserStatusListener.onLoginResult].
     */
    suspend fun loginUser(params: LoginParams): LoginResult

    /**
     * Selects the profile (switching the session to it on the server); on success it is the current profile and
     * the listeners are told it is ready to use.
     */
    suspend fun selectProfile(profileGuid: String?, accessToken: String?): SelectProfileResult

    /** Signs the user out on the server and here; true when the server confirmed it. */
    suspend fun logoutUser(): Boolean

    /** Starts signing in a user who is not signed in: the access result tells what the player must do next. */
    suspend fun startSsoFlow(): CheckAccessResult

    /** True when another app of the account signed out and this one must follow. */
    suspend fun performSharedLogoutCheck(): Boolean

    /** Signs the user out because another app of the account did. */
    suspend fun requestSharedLogout(): Status

    /** Fetches the sign-in configuration (the cached one when the fetch fails) and tells [callback]. */
    fun getNgpLoginConfiguration(callback: NgpLoginConfigCallback)

    /** Continues the sign-up flow [flowKey] of a returning account; [listener] is told the flow's next state. */
    fun startSignup(flowKey: String, listener: SignupStateListener)

    /** Submits the registration step of the sign-up flow [flowKey]; the result carries the flow's next state. */
    suspend fun submitSignupRegistration(flowKey: String, input: NGPSignupRegistrationInputFields): SignupResult

    /**
     * Confirms the account of the sign-up flow [flowKey]. When the result carries the account, it is signed in as by
     * [loginUser]: one of its profiles must be selected.
     */
    suspend fun confirmSignupAccount(flowKey: String, input: NGPSignupAccountConfirmInputFields): SignupResult

    /** Goes one step back in the sign-up flow [flowKey]; [callback] is told the state it is back at. */
    fun navigateSignupBack(flowKey: String, callback: NgpSignupStepCallback)
}
