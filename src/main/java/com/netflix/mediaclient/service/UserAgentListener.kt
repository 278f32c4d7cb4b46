package com.netflix.mediaclient.service

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation once a profile is ready to use. Added to a user agent that already has one, it resumes
 * at once.
 */
class UserAgentListener(private val continuation: Continuation<Unit>) : UserStatusListener {
    private var resumed = false

    override fun onProfileReadyToUse() {
        if (!resumed) {
            resumed = true
            continuation.resume(Unit)
        }
    }

    override fun onUserStateChanged() = Unit

    override fun onLogout(logoutReason: UserAgent.LogoutReason) = Unit

    override fun onLoginResult(success: Boolean) = Unit

    override fun onProfileSwitched(success: Boolean) = Unit
}
