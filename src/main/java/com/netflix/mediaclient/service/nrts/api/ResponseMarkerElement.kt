package com.netflix.mediaclient.service.nrts.api

import com.netflix.mediaclient.service.nrts.impl.JsonParams

/**
 * One event the server pushed on a topic: its id ([a]), its data ([b]), the topic ([c]) and the server's time of
 * the event in milliseconds ([d]).
 */
class ResponseMarkerElement(
    private val eventId: String,
    private val data: JsonParams?,
    private val topic: String,
    private val timestamp: Long,
) : NrtsTopicData {
    fun a(): String = eventId

    fun b(): JsonParams? = data

    fun c(): String = topic

    fun d(): Long = timestamp

    override fun toString(): String = "ResponseMarkerElement(id=$eventId, topic=$topic, timestamp=$timestamp, data=${data?.a})"
}
