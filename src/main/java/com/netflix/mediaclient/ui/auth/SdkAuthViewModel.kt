package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.volley.SignupResult
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.Country
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import com.netflix.nfgsdk.internal.playeridentity.HandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sign-in screen's state: the flow on show ([authFlows] under the screen's key, [flow] for the screen), the
 * sign-in configuration's countries, the sign-up flow's state on show, the profiles of the profile gate, the handle
 * suggested to the current profile, and the events the screen acts on ([events]). A profile signed in elsewhere
 * while an entry step shows closes the screen ([LoginFlowCollector]).
 */
class SdkAuthViewModel(internal val authRepository: AuthRepository) : ViewModel() {

    /**
     * A step of the sign-in screen; the screen shows [LOGIN], the sign-up steps the server's flow state names
     * ([ACCOUNT_FOUND], [REGISTER], [CONFIRM_TRIAL], [END_TRIAL]), [PROFILES_GATE] and [HANDLE_CREATION] (the current
     * profile takes a handle).
     */
    sealed class AuthFlow : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        object WELCOME : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<WELCOME> = WelcomeCreator
        }

        object LOGIN : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<LOGIN> = LoginCreator
        }

        object REGISTER : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<REGISTER> = RegisterCreator
        }

        object ACCOUNT_FOUND : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<ACCOUNT_FOUND> = AccountFoundCreator
        }

        object CONFIRM_TRIAL : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<CONFIRM_TRIAL> = ConfirmTrialCreator
        }

        object END_TRIAL : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<END_TRIAL> = EndTrialCreator
        }

        object HANDLE_CREATION : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<HANDLE_CREATION> = HandleCreationCreator
        }

        object PROFILES_GATE : AuthFlow() {
            @JvmField val CREATOR: Parcelable.Creator<PROFILES_GATE> = ProfilesGateCreator
        }

        /** Signing in on the web page at [url]. */
        data class WEB_BROWSER(val url: String?) : AuthFlow() {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
            }

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<WEB_BROWSER> = WebBrowserCreator
            }
        }
    }

    sealed class Event {
        /** The player may play: the screen closes. */
        object FinishWithSuccess : Event()

        /** A step failed; the screen shows [status]. */
        data class ShowError(val status: Status) : Event()

        /** The server refused the handle: how, with its alert if it gave one. */
        data class RefuseHandle(val result: SetHandleRequest.Result) : Event()
    }

    val authFlows: MutableMap<String, AuthFlow?> = HashMap()
    val finished = AtomicBoolean(false)
    val events = MutableLiveData<Event>()
    val countries = MutableLiveData<List<Country?>>()
    val profiles = MutableLiveData<List<UserProfile>>()
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** The step on show, for the screen. */
    val flow = MutableLiveData<AuthFlow?>()

    /** The state of the sign-up flow whose step is on show. */
    val signupState = MutableLiveData<SignupFlowState?>()

    /** The handle suggested to the current profile ("": none). */
    val suggestedHandle = MutableLiveData<String>()

    init {
        viewModelScope.launch { authRepository.signedIn.collect(LoginFlowCollector(this@SdkAuthViewModel)) }
    }

    /** The flow on show under the screen's key. */
    var authFlow: AuthFlow?
        get() = authFlows[SdkAuthActivity.decodeString("")]
        set(value) {
            authFlows[SdkAuthActivity.decodeString("")] = value
            flow.value = value
            when (value) {
                AuthFlow.LOGIN -> viewModelScope.launch { handleLoginConfig(authRepository.fetchLoginConfig(), this@SdkAuthViewModel) }
                AuthFlow.PROFILES_GATE -> viewModelScope.launch { handleProfilesList(this@SdkAuthViewModel, authRepository.fetchProfiles()) }
                AuthFlow.HANDLE_CREATION -> viewModelScope.launch { suggestedHandle.value = authRepository.suggestHandle()?.handle.orEmpty() }
                else -> Unit
            }
        }

    /** Signs in with the reCAPTCHA result the screen got for it; an account that must continue its membership goes on to its sign-up step. */
    fun login(email: String, password: String, recaptcha: RecaptchaManager.RecaptchaResponse?) {
        viewModelScope.launch {
            val result = authRepository.login(email, password, recaptcha)
            Log.d(TAG, "login: ${result.status}")
            val flowState = result.flowState
            when {
                result.status.isSucceeded -> authFlow = AuthFlow.PROFILES_GATE
                flowState != null -> showSignupState(flowState)
                else -> events.postValue(Event.ShowError(result.status))
            }
        }
    }

    /** The returning account's step: continue. */
    fun continueSignup() = signupStep { authRepository.startSignup(it) }

    fun submitRegistration(email: String, password: String, consents: List<AcquisitionConsentAcceptance>) =
        signupStep { authRepository.submitRegistration(it, email, password, consents) }

    /** Confirms the account with the consents given (null: the step asks for none). */
    fun confirmAccount(consents: List<AcquisitionConsentAcceptance>?) = signupStep { authRepository.confirmAccount(it, consents) }

    fun navigateBack() = signupStep { authRepository.navigateBack(it) }

    private fun signupStep(request: suspend (flowKey: String) -> SignupResult) {
        val flowKey = signupState.value?.flowKey ?: return
        viewModelScope.launch {
            when (val result = request(flowKey)) {
                // The account came with the result: it is signed in, a profile is chosen next.
                is SignupResult.SuccessResult ->
                    if (result.accountFields != null) authFlow = AuthFlow.PROFILES_GATE else result.state?.let(::showSignupState)
                is SignupResult.ErrorResult -> events.value = Event.ShowError(result.status)
            }
        }
    }

    /** Moves to the step the sign-up flow's mode names; a flow whose membership is active already signs in again. */
    private fun showSignupState(state: SignupFlowState) {
        val mode = state.mode.modeFields
        Log.d(TAG, "sign-up state ${mode.__typename} of flow ${state.flowKey}")
        signupState.value = state
        authFlow = when {
            mode.onNGPSignupReturningAccountMode != null -> AuthFlow.ACCOUNT_FOUND
            mode.onNGPSignupRegistrationMode != null -> AuthFlow.REGISTER
            mode.onNGPSignupAccountConfirmMode != null -> AuthFlow.CONFIRM_TRIAL
            mode.onNGPSignupOrderConfirmMode != null -> AuthFlow.END_TRIAL
            else -> AuthFlow.LOGIN
        }
    }

    fun selectProfile(profileGuid: String) {
        viewModelScope.launch {
            val result = authRepository.selectProfile(profileGuid)
            Log.d(TAG, "select profile: ${result.status}")
            if (result.status.isSucceeded && finished.compareAndSet(false, true)) {
                events.postValue(Event.FinishWithSuccess)
            } else if (!result.status.isSucceeded) {
                events.postValue(Event.ShowError(result.status))
            }
        }
    }

    /** Takes [handle] for the current profile: taken, the screen closes; refused, it shows why. */
    fun setHandle(handle: String) {
        viewModelScope.launch {
            val result = authRepository.setHandle(handle)
            Log.d(TAG, "set handle: ${result.status}")
            if (result.status != HandleStatus.SUCCESS) {
                events.value = Event.RefuseHandle(result)
            } else if (finished.compareAndSet(false, true)) {
                events.value = Event.FinishWithSuccess
            }
        }
    }

    /** The profile gate's profiles, or the error that kept them away. */
    suspend fun handleResponse(status: Status, profileList: List<UserProfile>?) {
        withContext(dispatcher) {
            if (status.isSucceeded && profileList != null) profiles.value = profileList else events.value = Event.ShowError(status)
        }
    }

    private companion object {
        const val TAG = "nf_auth"
    }
}
