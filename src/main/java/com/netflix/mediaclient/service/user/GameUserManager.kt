/*
 * Declares the user agent contract: the active and full profile set, registration of auth
 * callbacks, and suspend calls for login and registration configuration, signup steps, auto-login,
 * login, logout, profile refresh and profile selection. Results reach listeners through
 * AuthListener, whose three methods cover login, logout and profile change. AuthListenerAdapter
 * gives empty bodies for those three plus two extra hooks, so a listener overrides only what it
 * handles.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.auth.GameUserManagerCallback
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

interface GameUserManager : Agent {

  val currentProfile: UserProfile
  val allProfiles: Array<UserProfile>

  fun addAuthCallback(callback: GameUserManagerCallback)
  fun removeAuthCallback(callback: GameUserManagerCallback)

  /**
   * The configuration and signup calls return Any?, so callers must check the runtime type of the
   * result before using it.
   */
  suspend fun fetchLoginConfig(key: String): Any?
  suspend fun confirmSignupAccount(key: String, input: NGPSignupAccountConfirmInputFields): Any?
  suspend fun submitSignupRegistration(key: String, input: NGPSignupRegistrationInputFields): Any?
  suspend fun autoLogin(): Any?
  suspend fun startSignup(key: String): Any?
  suspend fun fetchRegistrationConfig(): Any?

  suspend fun loginUser(params: LoginParams): String?
  suspend fun logoutUser(): Boolean?
  suspend fun refreshProfiles(): Boolean?
  suspend fun selectProfile(profileId: String, name: String): String?

  abstract class AuthListenerAdapter : AuthListener {
    // This hook and onLoginConfigResponse are not part of AuthListener, so they can be reached
    // only through an AuthListenerAdapter reference.
    open fun onRefreshProfilesComplete(status: Status) {}
    override fun onLoginComplete(
      status: Status,
      profileId: String?,
      name: String?,
      flowState: SignupFlowState?
    ) {}
    override fun onLogoutComplete(status: Status, message: String?) {}
    override fun onProfileChangeComplete(
      status: Status,
      userId: String?,
      name: String?,
      localizedMessage: String?
    ) {}

    open fun onLoginConfigResponse(
      status: Status,
      response: NgpLoginConfigurationQuery.Data?
    ) {}

    companion object {
      private var statusParamName = ""

      init { initStrings(false) }

      @JvmStatic
      fun initStrings(localize: Boolean) {
        if (localize) initStrings(false)
        statusParamName = StringDecoder.decode("")
      }
    }
  }

  interface AuthListener {
    fun onLoginComplete(
      status: Status,
      profileId: String?,
      name: String?,
      flowState: SignupFlowState?
    )

    fun onLogoutComplete(status: Status, message: String?)

    fun onProfileChangeComplete(
      status: Status,
      userId: String?,
      name: String?,
      localizedMessage: String?
    )
  }
}
