/*
 * Holds the signed-in account in memory and in the settings as Gson JSON: its profiles, the
 * selected profile's guid and the sign-in time. The user state, current profile and player id are
 * worked out from it on each read. Sign-in, sign-up confirmation, profile selection, profile edits
 * and sign-out each replace the account through store. Most of them then post listener callbacks
 * through HandlerHolder's handler. Server calls go through a GraphQL repository that is rebuilt
 * when the endpoint property changes. A user sign-out is written to the platform's shared logout
 * store, and performSharedLogoutCheck reads that store.
 */
package com.netflix.mediaclient.service.user

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.logging.DiscreteEventLogger
import com.netflix.games.player.access.AccessState
import com.netflix.games.player.access.CheckAccessResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.UserAgentListener
import com.netflix.mediaclient.service.network.NetworkClientImpl
import com.netflix.mediaclient.service.user.volley.LoginConfigRequest
import com.netflix.mediaclient.service.user.volley.LoginRequestHandler
import com.netflix.mediaclient.service.user.volley.LoginResult
import com.netflix.mediaclient.service.user.volley.ProfileFetcher
import com.netflix.mediaclient.service.user.volley.SignupAccountConfirmer
import com.netflix.mediaclient.service.user.volley.SignupResult
import com.netflix.mediaclient.service.user.volley.SignupStateFetcher
import com.netflix.mediaclient.service.user.volley.SignupStepHandler
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLRepositoryImpl
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientConfig
import com.netflix.nfgsdk.internal.graphql.impl.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation
import com.netflix.nfgsdk.internal.graphql.data.NoArgsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile2
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The user agent. The signed-in account (its profiles and the selected one) is kept in the settings, so a start
 * finds the user as the last run left it.
 */
class UserAgentImpl(override val clientContext: GameAppContext) :
    BaseAgent(clientContext, emptyList<Class<*>>(), Dispatchers.Default), UserAgent {

    /** What the settings keep of a signed-in account. */
    data class SignedInAccount(val profiles: List<UserProfile>, val currentProfileGuid: String?, val signedInAtMs: Long = 0)

    override val agentName: String = "user"

    /**
     * Copy-on-write, so notifyListeners can iterate on the handler's thread while listeners are
     * added or removed from other threads.
     */
    private val listeners = CopyOnWriteArrayList<UserStatusListener>()

    /**
     * Volatile because coroutines and callers on other threads read it. After launchWork sets it,
     * each change goes through store, which keeps the setting in step.
     */
    @Volatile
    private var account: SignedInAccount? = null

    override fun launchWork() {
        // A missing setting leaves the user signed out. An unreadable one is logged and also
        // counts as signed out, so the start still completes with OK.
        account = SettingsStore.getString(context, KEY_ACCOUNT, null)?.let {
            runCatching { JsonUtils.gson.fromJson(it, SignedInAccount::class.java) }
                .onFailure { e -> Log.e(TAG, "stored account unreadable", e) }
                .getOrNull()
        }
        Log.d(TAG, "user state at start: $userState")
        initCompleted(AppStatusProvider.OK)
    }

    override val userState: UserAgent.UserState
        get() {
            // No account gives NotSignedIn. An account with no chosen guid gives
            // SignedInForceSelectProfile. Any other account gives SignedIn, even one whose guid
            // matches none of its profiles.
            val current = account ?: return UserAgent.UserState.NotSignedIn
            return if (current.currentProfileGuid == null) {
                UserAgent.UserState.SignedInForceSelectProfile
            } else {
                UserAgent.UserState.SignedIn
            }
        }

    override val isUserLoggedIn: Boolean
        get() = account != null

    override val isCurrentProfileActivated: Boolean
        get() = userState == UserAgent.UserState.SignedIn

    override val currentProfile: UserProfile?
        get() {
            val current = account ?: return null
            // Null when no profile is chosen, or when the chosen guid is not among the stored
            // profiles.
            return current.profiles.firstOrNull { it.profileGuid == current.currentProfileGuid }
        }

    override val currentProfileGuid: String?
        get() = currentProfile?.profileGuid

    override val currentPlayerId: String?
        get() = currentProfile?.playerId

    override val allProfiles: List<UserProfile>?
        get() = account?.profiles

    /**
     * The repository paired with the endpoint URL it was built for. It is read and replaced only
     * inside the synchronized getter.
     */
    private var repository: Pair<String, GraphQLRepository>? = null

    /**
     * For the endpoint the setting [ApolloClientConfig.URL_PROPERTY] names: made on first use, and again when the
     * setting has changed since (a request made before the setting was given goes nowhere; later ones go to it).
     */
    override val graphQLRepository: GraphQLRepository
        @Synchronized get() {
            val url = System.getProperty(ApolloClientConfig.URL_PROPERTY, "")
            // For example, two reads with URL A return the same instance. After the property
            // changes to B, the next read builds a new client and network queue for B and caches
            // that pair instead.
            repository?.let { (madeFor, made) -> if (madeFor == url) return made }
            if (url.isEmpty()) Log.w(TAG, "no GraphQL endpoint set (${ApolloClientConfig.URL_PROPERTY})")
            return GraphQLRepositoryImpl(GraphQLClient(ApolloClientConfig(url, NetworkClientImpl(context))))
                .also { repository = url to it }
        }

    override fun addListener(listener: UserStatusListener) {
        listeners.add(listener)
        // A listener added while a profile is already active is told at once, on the caller's
        // thread. It would otherwise miss the ready event, which notifyListeners sends only when a
        // profile is selected.
        if (listener is UserAgentListener && isCurrentProfileActivated) {
            listener.onProfileReadyToUse()
        }
    }

    override fun removeListener(listener: UserStatusListener) {
        listeners.remove(listener)
    }

    /**
     * True while no profile is selected, or while the selected profile is PIN-locked.
     */
    override fun shouldShowProfileGateOrMenu(): Boolean =
        userState == UserAgent.UserState.SignedInForceSelectProfile || currentProfile?.isProfilePinLocked == true

    /**
     * Like setHandle and onGamerAccessTokenRenewed, this changes only the selected profile and
     * persists it. It does nothing when signed out, and no listener is told.
     */
    override fun setPreferredLanguage(language: String) {
        updateCurrentProfile { it.copy(gamePreferredLanguage = language) }
    }

    override fun setHandle(handle: String) {
        updateCurrentProfile { it.copy(fullHandle = handle) }
    }

    override fun onGamerAccessTokenRenewed(accessToken: String?) {
        updateCurrentProfile { it.copy(gamerAccessToken = accessToken) }
    }

    override suspend fun requestNgpAccessLogout(reason: UserAgent.LogoutReason): Status {
        // This reason does not write the shared logout store. Only userLogout does.
        signOut(reason)
        return AppStatusProvider.OK
    }

    override suspend fun loginUser(params: LoginParams): LoginResult {
        // Only Credentials is handled. Any other LoginParams subclass throws ClassCastException
        // here.
        val credentials = params as LoginParams.Credentials
        Log.i(TAG, "sign in: $credentials")
        val result = LoginRequestHandler(graphQLRepository, DiscreteEventLogger(), credentials, sessionId()).execute()
        val accountInfo = result.accountInfo
        // Profiles are passed only when the status succeeded and account info came back. With
        // null, signedIn reports a failed login and leaves any existing account untouched.
        signedIn(if (result.status.isSucceeded && accountInfo != null) accountInfo.profiles else null)
        return result
    }

    /** Keeps the account that signed in with these profiles (none: the sign-in failed) and tells the listeners. */
    private fun signedIn(profiles: List<Profile2>?) {
        if (profiles != null) {
            // Replaces any earlier account with one that has no profile selected. Its sign-in time
            // lets selectProfile detect a changed account and lets performSharedLogoutCheck ignore
            // older logouts.
            store(SignedInAccount(profiles.map(::toUserProfile), null, System.currentTimeMillis()))
        }
        notifyListeners {
            it.onLoginResult(profiles != null)
            if (profiles != null) it.onUserStateChanged()
        }
    }

    override suspend fun selectProfile(profileGuid: String?, accessToken: String?): UserAgent.SelectProfileResult {
        val current = account
        // These checks run before any network call and fail fast on three cases: no account, a
        // null guid, or a guid that is not among the account's profiles.
        if (current == null || profileGuid == null || current.profiles.none { it.profileGuid == profileGuid }) {
            Log.w(TAG, "select profile $profileGuid: no such profile of a signed-in account")
            notifyListeners { it.onProfileSwitched(false) }
            return UserAgent.SelectProfileResult(BasicStatus(StatusCode.PROFILE_FAILURE), null)
        }
        val result = ProfileFetcher(profileGuid, accessToken, graphQLRepository).fetchProfile()
        val info = result.profileInfo
        if (!result.status.isSucceeded || info == null) {
            notifyListeners { it.onProfileSwitched(false) }
            return UserAgent.SelectProfileResult(result.status, null)
        }
        // The fetch suspends, so the account is read again. For example, signed in at 1000, then
        // signed out and in again at 2000 during the fetch: 1000 differs from 2000, so the fetched
        // profile is discarded.
        val latest = account
        if (latest == null || latest.signedInAtMs != current.signedInAtMs) {
            Log.w(TAG, "select profile $profileGuid: the account changed during the fetch")
            notifyListeners { it.onProfileSwitched(false) }
            return UserAgent.SelectProfileResult(BasicStatus(StatusCode.PROFILE_FAILURE), null)
        }
        // Writes the fetched gamer profile id, access token and player id into the chosen profile
        // only, keeps the other profiles as they are, and makes the chosen one current.
        store(latest.copy(
            profiles = latest.profiles.map {
                if (it.profileGuid == profileGuid) {
                    it.copy(gamerProfileId = info.gamerProfileId, gamerAccessToken = info.accessToken, playerId = info.playerId)
                } else {
                    it
                }
            },
            currentProfileGuid = profileGuid,
        ))
        notifyListeners {
            // The first profile chosen after a sign-in is no switch: the listeners hear of it as ready to use.
            if (latest.currentProfileGuid != null) it.onProfileSwitched(true)
            it.onUserStateChanged()
            it.onProfileReadyToUse()
        }
        // Reads the field again, so this returns the profile just stored, with its new ids.
        return UserAgent.SelectProfileResult(result.status, currentProfile)
    }

    override suspend fun logoutUser(): Boolean {
        val confirmed = try {
            // Confirmed only when the logout mutation's success branch came back. Only network
            // exceptions are caught; any other exception propagates from here before the local
            // sign-out.
            graphQLRepository.mutate(NoArgsQuery(), profileGuid = currentProfileGuid).data?.ngpLogout?.onNGPLogoutSuccess != null
        } catch (e: ApolloNetworkException) {
            Log.e(TAG, "logout request failed", e)
            false
        }
        // The local sign-out happens whether or not the server confirmed.
        signOut(UserAgent.LogoutReason.userLogout)
        return confirmed
    }

    /**
     * The single sign-on store of the account's other apps is not in this build, so no session can be taken over:
     * the player signs in with the sign-in screen.
     */
    override suspend fun startSsoFlow(): CheckAccessResult =
        CheckAccessResult(state = AccessState.LOGGED_OUT, status = AppStatusProvider.NOT_SIGNED_IN, logReason = "no single sign-on session")

    /**
     * True when another game of the account signed out (its blob in the shared logout store) after this one signed
     * in.
     */
    override suspend fun performSharedLogoutCheck(): Boolean {
        // If this app never signed in, or the platform has no data store, there is nothing to
        // compare against, so no shared logout applies.
        val signedInAtMs = account?.signedInAtMs ?: return false
        val store = NetflixPlatformProvider.netflixPlatform?.modules?.dataStore ?: return false
        // Turns the store's callback into a suspension. A null result, or a result of another
        // type, means no logout is recorded.
        val logout = suspendCoroutine { continuation -> store.readLogoutStore { continuation.resume(it) } }
            as? NgpStoreApi.LogoutStoreBlob ?: return false
        Log.d(TAG, "shared logout by ${logout.writer} at ${logout.creationTimeInMs}, signed in at $signedInAtMs")
        // Ignores logouts this package wrote itself and logouts from before this sign-in. For
        // example, with a sign-in at 5000, another game's logout at 7000 gives true and one at
        // 4000 gives false.
        return logout.writer != context.packageName && logout.creationTimeInMs > signedInAtMs
    }

    override suspend fun requestSharedLogout(): Status {
        signOut(UserAgent.LogoutReason.sharedLogout)
        return AppStatusProvider.OK
    }

    override fun getNgpLoginConfiguration(callback: UserAgent.NgpLoginConfigCallback) {
        // Each callback is added to the shared config store under its lock. A request is started
        // only while configStore.loginRequest is null; otherwise the caller is only added to the
        // list.
        synchronized(configStore.loginCallbacks) { configStore.loginCallbacks.add(callback) }
        if (configStore.loginRequest == null) {
            val request = LoginConfigRequest(graphQLRepository, LoginConfigResponseHandler(configStore))
            configStore.loginRequest = request
            // launch runs the request in a coroutine, so the caller returns without waiting for
            // it.
            launch { request.execute() }
        }
    }

    override fun startSignup(flowKey: String, listener: SignupStateListener) {
        SignupStateFetcher(context, graphQLRepository, flowKey, listener).fetchSignupState()
    }

    override suspend fun submitSignupRegistration(flowKey: String, input: NGPSignupRegistrationInputFields): SignupResult =
        try {
            val state = graphQLRepository.mutate(NgpSignupRegistrationSubmitMutation(flowKey, input))
                .data?.ngpSignupRegistrationSubmit?.signupFlowState
            // A response without a flow state is reported as SIGNUP_STATE_MISSING. Only a network
            // exception becomes NETWORK_ERROR.
            if (state != null) SignupResult.SuccessResult(state, null) else SignupResult.ErrorResult(AppStatusProvider.SIGNUP_STATE_MISSING, null)
        } catch (e: ApolloNetworkException) {
            Log.e(TAG, "registration submit failed", e)
            SignupResult.ErrorResult(AppStatusProvider.NETWORK_ERROR, null)
        }

    override suspend fun confirmSignupAccount(flowKey: String, input: NGPSignupAccountConfirmInputFields): SignupResult {
        val result = SignupAccountConfirmer(context, graphQLRepository, flowKey, input).confirm()
        // Only a success that carries account fields signs in. As after loginUser, the account
        // then has no selected profile.
        val account = (result as? SignupResult.SuccessResult)?.accountFields
        if (account != null) signedIn(account.profiles)
        return result
    }

    override fun navigateSignupBack(flowKey: String, callback: UserAgent.NgpSignupStepCallback) {
        SignupStepHandler(context, graphQLRepository, flowKey, callback).launch()
    }

    /**
     * Lazy, so the store is made only on the first request for the login configuration.
     */
    private val configStore by lazy { UserConfigStore(context, null) }

    private fun sessionId(): String? = NetflixPlatformProvider.gamePlaySessionId

    /**
     * Maps the GraphQL profile fields. A null kids or PIN flag counts as false. The gamer profile
     * id, token and player id are not set here; selectProfile fills them in.
     */
    private fun toUserProfile(profile: Profile2): UserProfile {
        val fields = profile.profileFields
        return UserProfile(
            profileGuid = fields.guid,
            profileName = fields.name,
            avatarUrl = fields.icon?.image?.url,
            isKidsProfile = fields.isKids == true,
            isProfilePinLocked = fields.isPinLocked == true,
            ucid = fields.userId,
            fullHandle = fields.publicIdentity?.handle?.fullHandle,
            gamePreferredLanguage = fields.ngpPlayer?.preferredLanguageForGame,
            gameDefaultLanguage = fields.ngpPlayer?.defaultLanguageForGame,
        )
    }

    /** Forgets the account and tells the listeners. */
    fun signOut(reason: UserAgent.LogoutReason) {
        Log.i(TAG, "sign out: ${reason.description()}")
        // Only a sign-out the player asked for is written to the shared store. Forced, shared and
        // auth-error sign-outs are not written, so a shared logout does not pass itself on to the
        // other apps again.
        if (reason == UserAgent.LogoutReason.userLogout) {
            // The account's other games on the device follow a sign-out the player asked for.
            NetflixPlatformProvider.netflixPlatform?.modules?.dataStore?.writeLogoutStore(NgpStoreApi.LogoutStoreBlob().apply {
                creationTimeInMs = System.currentTimeMillis()
                writer = context.packageName
            })
        }
        // Clears memory and the setting before the posted callbacks run, so they see the
        // signed-out state.
        store(null)
        notifyListeners {
            it.onLogout(reason)
            it.onUserStateChanged()
        }
    }

    private fun updateCurrentProfile(change: (UserProfile) -> UserProfile) {
        // Does nothing when no account is signed in. Only the profile whose guid matches the
        // current one is passed through change.
        val current = account ?: return
        store(current.copy(profiles = current.profiles.map {
            if (it.profileGuid == current.currentProfileGuid) change(it) else it
        }))
    }

    private fun store(newAccount: SignedInAccount?) {
        // Sets the field first, then persists it. Null removes the setting, so the next launchWork
        // finds no account.
        account = newAccount
        if (newAccount == null) {
            SettingsStore.remove(context, KEY_ACCOUNT)
        } else {
            SettingsStore.putString(context, KEY_ACCOUNT, JsonUtils.gson.toJson(newAccount))
        }
    }

    private fun notifyListeners(event: (UserStatusListener) -> Unit) {
        // Posted, so callbacks run later on the handler's thread, after the calling method has
        // returned. Each listener gets the event in list order.
        HandlerHolder.handler.post { listeners.forEach(event) }
    }

    private companion object {
        const val TAG = "nf_user"
        const val KEY_ACCOUNT = "nf_user_account"
    }
}
