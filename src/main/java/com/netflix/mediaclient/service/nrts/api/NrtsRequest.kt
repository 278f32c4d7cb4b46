package com.netflix.mediaclient.service.nrts.api

import com.netflix.mediaclient.service.nrts.impl.JsonParams
import java.util.UUID

/** A request to the NRTS server, sent in the next batch; [id] tells it apart. */
sealed class NrtsRequest(val topic: String) {
    val id: String = UUID.randomUUID().toString()
}

/** Asks for the events of [topic] that match [params]. */
class SubscribeRequest(topic: String, val params: JsonParams) : NrtsRequest(topic) {
    override fun toString(): String = "SubscribeRequest(id=$id, topic=$topic, params=${params.a})"
}

/** Ends the events of [topic]. */
class UnsubscribeRequest(topic: String) : NrtsRequest(topic) {
    override fun toString(): String = "UnsubscribeRequest(id=$id, topic=$topic)"
}
