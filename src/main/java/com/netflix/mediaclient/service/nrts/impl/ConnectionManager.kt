package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.Connected
import com.netflix.mediaclient.service.nrts.api.ConnectionStatus
import com.netflix.mediaclient.service.nrts.api.Disconnected
import com.netflix.mediaclient.service.nrts.api.NrtsTopicData
import com.netflix.mediaclient.service.nrts.api.SubscriptionStatus
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClient
import com.netflix.nfgsdk.internal.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The NRTS client's state: whether the websocket is open, the subscription answers and each topic's events, which
 * the client's event commands feed and the subscribers collect.
 */
class ConnectionManager {

    val state = NrtsConnectionState()

    /** The client this manager's state belongs to; set when the agent starts. */
    lateinit var client: NrtsClient

    private val connectionStatus = MutableStateFlow<ConnectionStatus>(Disconnected)

    /** The connection's status now and on each change. */
    val pConnectionStatusFlow: StateFlow<ConnectionStatus>
        get() = connectionStatus

    private val status = MutableSharedFlow<SubscriptionStatus>(extraBufferCapacity = BUFFER)

    /** The server's answers to the subscriptions, as they arrive. */
    val statusFlow: SharedFlow<SubscriptionStatus>
        get() = status

    private val topics = ConcurrentHashMap<String, MutableSharedFlow<NrtsTopicData>>()

    fun setConnected(connected: Boolean) {
        state.isConnected = connected
        connectionStatus.value = if (connected) Connected else Disconnected
    }

    /** The flow of [topic]'s events, made on first use. */
    fun topicFlow(topic: String): SharedFlow<NrtsTopicData> =
        topics.getOrPut(topic) { MutableSharedFlow(extraBufferCapacity = BUFFER) }

    fun removeTopic(topic: String) {
        topics.remove(topic)
    }

    /** Hands an event to its topic's subscribers; one for a topic nobody subscribed to is dropped. */
    fun deliver(topic: String, data: NrtsTopicData) {
        val flow = topics[topic]
        if (flow == null) {
            Log.d(TAG, "event for a topic without subscribers: $topic")
        } else if (!flow.tryEmit(data)) {
            Log.w(TAG, "event dropped, subscribers too slow: $topic")
        }
    }

    fun report(subscriptionStatus: SubscriptionStatus) {
        status.tryEmit(subscriptionStatus)
    }

    companion object {
        private const val TAG = "nf_nrts"
        private const val BUFFER = 64

        @JvmStatic
        fun decrypt(text: String): String = StringDecoder.decode(text)
    }
}
