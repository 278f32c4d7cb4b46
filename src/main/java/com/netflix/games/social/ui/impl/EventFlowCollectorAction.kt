package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope

// Looks up the NRTS agent and forwards its connection status changes to a listener.
internal fun SocialUiPresenter.listenToConnectionStatus(
    userAgent: UserAgent,
): suspend CoroutineScope.() -> Unit = {
    val agent = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(NrtsAgent::class.java) as Agent?
    val nrtsAgent = agent as NrtsAgent
    (nrtsAgent as NrtsAgentImpl).prepare.value
        .pConnectionStatusFlow.collect(ConnectionStatusListener(this@listenToConnectionStatus, userAgent))
}
