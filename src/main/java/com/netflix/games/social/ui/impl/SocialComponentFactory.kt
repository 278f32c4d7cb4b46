/*
 * Builds the social repository from agents held in the platform's agent registry. It looks up the
 * social UI agent, the config agent and the user agent, and needs all three. If the platform or
 * its registry is absent, all three lookups yield null and the method throws
 * IllegalStateException. Otherwise it passes the social agent's socialUi, the config agent and the
 * user agent to SocialRepoImpl.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.SocialUiAgent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.social.SocialUtils
import unnamed.EncodedStrings
import unnamed.MessageStrings

object SocialComponentFactory {

    @JvmStatic
    fun createComponents(): SocialRepoImpl {
        val agentRegistry: AgentRegistry? = NetflixPlatformProvider.netflixPlatform?.agentRegistry
        // Null when no agent holding the social presenter is registered.
        val agentController: SocialUiAgent? =
            agentRegistry?.getAgent(SocialUiAgent::class.java)
        val lookupFailedMessage = EncodedStrings.decode(297)
        // A registry that is present must hold the requested agent
        val configAgent: ConfigAgent? =
            NetflixPlatformProvider.netflixPlatform?.agentRegistry?.let { registry ->
                (registry.getAgent(ConfigAgent::class.java)
                    ?: throw IllegalArgumentException(lookupFailedMessage)) as ConfigAgent
            }
        // The user agent lookup follows the same rule as the config agent lookup, with the same
        // failure message.
        val userAgent: UserAgent? =
            NetflixPlatformProvider.netflixPlatform?.agentRegistry?.let { registry ->
                (registry.getAgent(UserAgent::class.java)
                    ?: throw IllegalArgumentException(lookupFailedMessage)) as UserAgent
            }
        val exceptionMessage = MessageStrings.lookupMessage(12269)
        // Each missing agent fails with the same message, so the exception does not show which one
        // was absent.
        val netflixPlatLocal = agentController ?: throw IllegalStateException(exceptionMessage)
        val configAgentLocal = configAgent ?: throw IllegalStateException(exceptionMessage)
        val userAgentLocal = userAgent ?: throw IllegalStateException(exceptionMessage)
        SocialUtils.isSocialEnabled()
        return SocialRepoImpl(
            netflixPlatLocal.socialUi,
            configAgentLocal,
            userAgentLocal
        )
    }
}
