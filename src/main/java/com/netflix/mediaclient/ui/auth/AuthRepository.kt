package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.volley.LoginResult
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** What the sign-in screen asks of the user agent: the sign-in configuration, sign-in, the profiles, selection. */
class AuthRepository(private val userAgent: UserAgent) {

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

    suspend fun login(email: String, password: String): LoginResult =
        userAgent.loginUser(LoginParams.Credentials(email, password))

    fun fetchProfiles(): ProfilesResult = userAgent.allProfiles.let { profiles ->
        ProfilesResult(if (profiles != null) AppStatusProvider.OK else AppStatusProvider.NOT_SIGNED_IN, profiles)
    }

    suspend fun selectProfile(profileGuid: String): UserAgent.SelectProfileResult =
        userAgent.selectProfile(profileGuid, null)
}
