package com.netflix.nfgsdk.internal.session

import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import java.util.UUID
import kotlinx.coroutines.Dispatchers

/** The session agent: the game session the SDK's events and requests name. */
class SessionInfo(clientContext: GameAppContext) :
    BaseAgent(clientContext, listOf(UserAgent::class.java), Dispatchers.Default) {

    override val agentName: String = "session"

    val state = SessionState(context)

    private val traceId = UUID.randomUUID().toString()

    fun sessionId(): String = state.sessionId()

    /** The trace id that ties the player-access requests of this session together. */
    fun playerTraceId(): String = traceId
}
