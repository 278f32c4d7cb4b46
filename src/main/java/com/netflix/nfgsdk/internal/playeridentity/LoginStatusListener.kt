/*
 * Reacts only to successful logins. It launches a coroutine in the manager's scope that runs
 * checkAndRefreshOnUserAuth with the user agent and a source string. Failed logins, profile
 * switches, state changes and logouts do nothing.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.launch
import unnamed.IndexedNames
import unnamed.StringLookupFirst

class LoginStatusListener(private val manager: AutoHandleManager, private val userAgent: UserAgent): UserStatusListener {
    override fun onLoginResult(success: Boolean) {
        if(success) {
            Log.info("nf_identity_autoHandle", IndexedNames.resolve(3975))
            // launch returns at once, so the callback does not wait for the prefetch; overlapping
            // runs are serialized by the manager's mutex.
            manager.launch {
                manager.checkAndRefreshOnUserAuth(userAgent, StringLookupFirst.lookup(3959))
            }
        }
    }

    override fun onProfileSwitched(success: Boolean) {
    }

    override fun onProfileReadyToUse() {
    }

    override fun onUserStateChanged() {
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
    }
}
