package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.nrts.api.NrtsTopicData
import com.netflix.mediaclient.service.nrts.api.SubscribeRequest
import com.netflix.mediaclient.service.nrts.api.UnsubscribeRequest
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClient
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.websocket.WebSocketAgent
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The NRTS agent: starts after the websocket agent and puts its client on the websocket as a session, so the
 * subscriptions are sent each time the socket opens and the server's events reach the topics' flows.
 */
class NrtsAgentImpl(clientContext: GameAppContext) :
    BaseAgent(clientContext, listOf(UserAgent::class.java, WebSocketAgent::class.java), Dispatchers.Default),
    NrtsAgent,
    ServiceContext {

    override val agentName: String = "nrts"

    override val connectionManager = ConnectionManager()

    override val agentRegistry: AgentRegistry
        get() = serviceManager as AgentRegistry

    /** The connection manager, which holds the client and its connection state. */
    val clientManager: ConnectionManager
        get() = connectionManager

    val prepare: Lazy<ConnectionManager> = lazy { connectionManager }

    override fun launchWork() {
        val client = NrtsClient(WebSocketSender(this), connectionManager.state, connectionManager)
        connectionManager.client = client
        val connection = agentRegistry.getAgent(WebSocketAgent::class.java)?.connection
        if (connection == null) {
            Log.w(TAG, "no websocket: the real-time events stay off")
        } else {
            connection.addSession(client)
        }
        initCompleted(AppStatusProvider.OK)
    }

    override fun subscribe(request: SubscribeRequest): Flow<NrtsTopicData> {
        val flow = connectionManager.topicFlow(request.topic)
        connectionManager.client.addRequest(request)
        return flow
    }

    override fun unsubscribe(topic: String) {
        connectionManager.removeTopic(topic)
        connectionManager.client.addRequest(UnsubscribeRequest(topic))
    }

    private companion object {
        const val TAG = "nf_nrts"
    }
}
