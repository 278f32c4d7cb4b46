package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.nrts.api.GraphqlErrorInterceptor
import com.netflix.mediaclient.service.nrts.api.ResponseMarkerElement
import com.netflix.mediaclient.service.nrts.api.SubscriptionFailed
import com.netflix.mediaclient.service.nrts.impl.JsonParams
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClient
import org.json.JSONObject

/**
 * Reads the server's messages, JSON objects told apart by "type": "event" (an event on a topic: "topic", "id",
 * "timestamp", "data"), "subscribed" and "subscribeFailed" (the answer to a subscription to "topic"), and
 * "response" (the batch "id" arrived). A message of another type gives no command; one that is no JSON throws.
 */
class EventParser(private val client: NrtsClient, val logTagProvider: LogTagProvider) {

    fun parse(message: String): EventCommand? {
        val json = JSONObject(message)
        val manager = client.connectionManager
        return when (val type = json.getString(TYPE)) {
            EVENT -> {
                val topic = json.getString(TOPIC)
                val event = ResponseMarkerElement(
                    json.getString(ID),
                    json.optJSONObject(DATA)?.let { JsonParams(it) },
                    topic,
                    json.optLong(TIMESTAMP, System.currentTimeMillis()),
                )
                command(type) { manager.deliver(topic, event) }
            }
            SUBSCRIBED -> {
                val topic = json.getString(TOPIC)
                command(type) { manager.report(GraphqlErrorInterceptor(topic)) }
            }
            SUBSCRIBE_FAILED -> {
                val topic = json.getString(TOPIC)
                command(type) { manager.report(SubscriptionFailed(topic)) }
            }
            RESPONSE -> {
                val id = json.getString(ID)
                command(type) { client.onBatchAnswered(id) }
            }
            else -> {
                Log.w(logTagProvider.logTag, "message of unknown type $type")
                null
            }
        }
    }

    private fun command(type: String, action: () -> Unit): EventCommand =
        object : EventCommand(type) {
            override fun execute() = action()
        }

    private companion object {
        const val TYPE = "type"
        const val TOPIC = "topic"
        const val ID = "id"
        const val DATA = "data"
        const val TIMESTAMP = "timestamp"
        const val EVENT = "event"
        const val SUBSCRIBED = "subscribed"
        const val SUBSCRIBE_FAILED = "subscribeFailed"
        const val RESPONSE = "response"
    }
}
