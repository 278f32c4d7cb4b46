package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * Resolves PlayerAccessInfo from a user agent.
 */
internal object PlayerAccessInfoResolver {

    /**
     * Returns the PlayerAccessInfo for the given user agent, or null if there is no current profile
     * or the user agent is not in the active state.
     */
    fun resolveAccessInfo(userAgent: UserAgent) : PlayerAccessInfo? {
        val userProfile = userAgent.currentProfile
        val tag = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16276)
        Log.logMessage(tag, "Current user profile: $userProfile userState=${userAgent.userState}")
        // A profile alone is not enough; any user state other than SignedIn also gives null.
        return if (userProfile?.ucid != null && userAgent.userState == UserAgent.UserState.SignedIn) {
            // Only the profile's ucid is carried into the result.
            PlayerAccessInfo(userProfile.ucid)
                    .also {
                        Log.logFormatted(tag, "Returned Netflix user profile: %s", it)
                    }
        } else null
    }
}
