/*
 * Answers each of the five listener callbacks it overrides with Unit, so registering it reacts to
 * none of those user or profile changes.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

class NoOpUserStatusListener : UserStatusListener {
    override fun onLogout(logoutReason: UserAgent.LogoutReason) = Unit
    override fun onProfileReadyToUse() = Unit
    override fun onUserStateChanged() = Unit
    override fun onLoginResult(success: Boolean) = Unit
    override fun onProfileSwitched(success: Boolean) = Unit
}
