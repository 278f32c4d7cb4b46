package com.netflix.mediaclient.service.nrts.api

import com.netflix.mediaclient.service.Agent
import kotlinx.coroutines.flow.Flow

/**
 * The real-time (NRTS) service: topics the server pushes events on over the platform's websocket. A subscription
 * is sent once the websocket is open (at once when it is) and holds until [unsubscribe].
 */
interface NrtsAgent : Agent {
    /** Subscribes to the request's topic; the flow gives each event the server pushes on it. */
    fun subscribe(request: SubscribeRequest): Flow<NrtsTopicData>

    /** Ends the subscription to [topic]; its flow gets no more events. */
    fun unsubscribe(topic: String)
}
