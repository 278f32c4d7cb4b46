package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/**
 * Ignores every user status event, including logout, so requests keep using the agent set at
 * login.
 */
class NoOpUserStatusListener : UserStatusListener {
    override fun onLogout(reason: UserAgent.LogoutReason?) = Unit
    override fun onSignedOut() = Unit
    override fun onUserChanged() = Unit
    override fun onSignInResult(success: Boolean) = Unit
    override fun onUserChangeResult(success: Boolean) = Unit
}
