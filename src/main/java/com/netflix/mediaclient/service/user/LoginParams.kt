package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/** What a sign-in is made with. */
sealed class LoginParams {
    abstract val loginType: LoginType

    /**
     * Email and password; the profiles come back with avatars of [avatarSize]. A sign-in from the sign-in form
     * carries its reCAPTCHA result (the token, or why there is none).
     */
    data class Credentials(
        val email: String,
        val password: String,
        val avatarSize: ProfileIconSize? = null,
        override val loginType: LoginType = LoginType.PASSWORD,
        val recaptchaResult: AcquisitionRecaptchaResult? = null,
    ) : LoginParams() {
        override fun toString(): String = "Credentials(email=$email, loginType=$loginType)"
    }
}
