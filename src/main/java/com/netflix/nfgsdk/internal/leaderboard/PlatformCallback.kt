/*
 * Receives the platform's init result on behalf of NetflixLeaderboards. A failure is only logged,
 * while success stores the UserAgent on the owner and attaches a listener whose overrides do
 * nothing.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.user.UserAgent
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6d0u6d9u6d1
import unnamed.u6e5_u6c7

/**
 * Until onInitialized runs, userAgent stays unset and every request fails validation with
 * ERROR_PLATFORM_NOT_INITIALIZED.
 */
internal class PlatformCallback(private val owner: NetflixLeaderboards) : AgentCallbacks {

    override fun onInitFailed(status: Status) {
        val message = u6d0u6d9u6d1.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(3771) + status
        Log.error(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ی۹_ۖ۲`(3772), message)
    }

    override fun onInitialized(userAgent: UserAgent) {
        // This assignment is what lets requests pass the init check. It must happen before
        // addListener below, which reads owner.userAgent.
        owner.userAgent = userAgent
        Log.debug("nf_leaderboard", u6e5_u6c7.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(3774))
        owner.userAgent.addListener(NoOpUserStatusListener())
    }
}
