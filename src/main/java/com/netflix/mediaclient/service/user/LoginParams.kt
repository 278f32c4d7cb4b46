package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/** What a sign-in is made with. */
sealed class LoginParams {
    abstract val loginType: LoginType

    /** Email and password; the profiles come back with avatars of [avatarSize]. */
    data class Credentials(
        val email: String,
        val password: String,
        val avatarSize: ProfileIconSize? = null,
        override val loginType: LoginType = LoginType.PASSWORD,
    ) : LoginParams() {
        override fun toString(): String = "Credentials(email=$email, loginType=$loginType)"
    }
}
