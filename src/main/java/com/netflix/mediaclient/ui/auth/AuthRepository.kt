package com.netflix.mediaclient.ui.auth

import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.SignupStateListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.user.volley.LoginResult
import com.netflix.mediaclient.service.user.volley.SignupCallback
import com.netflix.mediaclient.service.user.volley.SignupResult
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.playeridentity.HandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.FetchHandleResult
import com.netflix.nfgsdk.internal.playeridentity.network.HandleResolver
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * What the sign-in screen asks of the user agent: the sign-in configuration, sign-in, the sign-up flow's steps, the
 * profiles, selection, the current profile's handle; and whether a profile is signed in and ready ([signedIn]).
 */
class AuthRepository(private val userAgent: UserAgent) {

    /** Whether a profile is signed in and ready to use, each time the user state changes (from wherever). */
    val signedIn: Flow<Boolean> = callbackFlow {
        val listener = object : UserStatusListener {
            override fun onProfileReadyToUse() = Unit
            override fun onUserStateChanged() {
                trySend(userAgent.isCurrentProfileActivated)
            }
            override fun onLogout(logoutReason: UserAgent.LogoutReason) = Unit
            override fun onLoginResult(success: Boolean) = Unit
            override fun onProfileSwitched(success: Boolean) = Unit
        }
        userAgent.addListener(listener)
        awaitClose { userAgent.removeListener(listener) }
    }

    /** The sign-in configuration (with the countries to sign in from), or the status that kept it away. */
    data class FetchLoginConfigResult(val status: Status, val config: NgpLoginConfigurationQuery.Data?)

    suspend fun fetchLoginConfig(): FetchLoginConfigResult = suspendCoroutine { continuation ->
        userAgent.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) {
                continuation.resume(FetchLoginConfigResult(AppStatusProvider.OK, response))
            }

            override fun onLoginConfigFail(res: Status) {
                continuation.resume(FetchLoginConfigResult(res, null))
            }
        })
    }

    /** Signs in with the form's email and password and its reCAPTCHA result (the token, or the error and no token). */
    suspend fun login(email: String, password: String, recaptcha: RecaptchaManager.RecaptchaResponse?): LoginResult =
        userAgent.loginUser(LoginParams.Credentials(email, password, recaptchaResult = recaptcha?.let {
            AcquisitionRecaptchaResult(Optional.presentIfNotNull(it.token), Optional.presentIfNotNull(it.errorCode), Optional.Present(it.elapsedMs))
        }))

    /** Continues a returning account's sign-up flow. */
    suspend fun startSignup(flowKey: String): SignupResult = suspendCoroutine { continuation ->
        userAgent.startSignup(flowKey, object : SignupStateListener, SignupCallback by resumer(continuation) {})
    }

    suspend fun submitRegistration(flowKey: String, email: String, password: String, consents: List<AcquisitionConsentAcceptance>): SignupResult =
        userAgent.submitSignupRegistration(flowKey, NGPSignupRegistrationInputFields(Optional.Present(email), Optional.Present(password), Optional.Present(consents)))

    /** Confirms the sign-up flow's account, with the consents the player gave (none asked for: null). */
    suspend fun confirmAccount(flowKey: String, consents: List<AcquisitionConsentAcceptance>?): SignupResult =
        userAgent.confirmSignupAccount(flowKey, NGPSignupAccountConfirmInputFields(Optional.presentIfNotNull(consents)))

    /** Goes one step back in the sign-up flow. */
    suspend fun navigateBack(flowKey: String): SignupResult = suspendCoroutine { continuation ->
        userAgent.navigateSignupBack(flowKey, object : UserAgent.NgpSignupStepCallback, SignupCallback by resumer(continuation) {})
    }

    private fun resumer(continuation: kotlin.coroutines.Continuation<SignupResult>) = object : SignupCallback {
        override fun onSuccess(flowState: SignupFlowState) {
            continuation.resume(SignupResult.SuccessResult(flowState, null))
        }

        override fun onError(status: Status?, flowState: SignupFlowState?) {
            continuation.resume(SignupResult.ErrorResult(status ?: AppStatusProvider.NO_DATA, flowState))
        }
    }

    fun fetchProfiles(): ProfilesResult = userAgent.allProfiles.let { profiles ->
        ProfilesResult(if (profiles != null) AppStatusProvider.OK else AppStatusProvider.NOT_SIGNED_IN, profiles)
    }

    suspend fun selectProfile(profileGuid: String): UserAgent.SelectProfileResult =
        userAgent.selectProfile(profileGuid, null)

    /** The handle suggestions of the platform's controller (none before the platform has one). */
    private val playerIdentity
        get() = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(AgentController::class.java)?.playerIdentity

    /** A handle for the current profile: one fetched ahead of time, else a new suggestion. */
    suspend fun suggestHandle(): FetchHandleResult? = playerIdentity?.usePrefetchedSuggestedHandle()

    /** Takes [handle] for the current profile, which keeps it once taken; the suggestions hear how it ended. */
    suspend fun setHandle(handle: String): SetHandleRequest.Result = HandleResolver(userAgent, handle).resolveHandle().also {
        playerIdentity?.onSetHandleResult(it)
        if (it.status == HandleStatus.SUCCESS) userAgent.setHandle(it.handle?.fullHandle ?: handle)
    }
}
