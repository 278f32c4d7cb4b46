package com.netflix.mediaclient.ui.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.Country
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sign-in screen's state: the flow on show ([authFlows] under the screen's key), the sign-in configuration's
 * countries, the profiles of the profile gate, and the events the screen acts on ([events]).
 */
class SdkAuthViewModel(internal val authRepository: AuthRepository) : ViewModel() {

    /** A step of the sign-in screen; the screen shows [LOGIN] and [PROFILES_GATE]. */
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
    }

    val authFlows: MutableMap<String, AuthFlow?> = HashMap()
    val finished = AtomicBoolean(false)
    val events = MutableLiveData<Event>()
    val countries = MutableLiveData<List<Country?>>()
    val profiles = MutableLiveData<List<UserProfile>>()
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** The flow on show under the screen's key. */
    var authFlow: AuthFlow?
        get() = authFlows[SdkAuthActivity.decodeString("")]
        set(value) {
            authFlows[SdkAuthActivity.decodeString("")] = value
            when (value) {
                AuthFlow.LOGIN -> viewModelScope.launch { handleLoginConfig(authRepository.fetchLoginConfig(), this@SdkAuthViewModel) }
                AuthFlow.PROFILES_GATE -> viewModelScope.launch { handleProfilesList(this@SdkAuthViewModel, authRepository.fetchProfiles()) }
                else -> Unit
            }
        }

    fun login(email: String, password: String) {
        viewModelScope.launch {
            val result = authRepository.login(email, password)
            Log.d(TAG, "login: ${result.status}")
            if (result.status.isSucceeded) authFlow = AuthFlow.PROFILES_GATE else events.postValue(Event.ShowError(result.status))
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
