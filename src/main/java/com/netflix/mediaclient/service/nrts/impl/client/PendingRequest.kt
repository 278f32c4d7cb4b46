/*
 * Wraps an NRTS request while it waits for the outgoing batch, and converts it to and from one
 * flat JSON object. Serializing writes id, topic and type, and for a subscription it also writes
 * the filter as JSON text under params. Deserializing reads type to rebuild a SubscribeRequest or
 * UnsubscribeRequest on the same topic. RequestPayload's list serializer applies Serializer to
 * each request of a batch.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.NrtsRequest
import com.netflix.mediaclient.service.nrts.api.SubscribeRequest
import com.netflix.mediaclient.service.nrts.api.UnsubscribeRequest
import com.netflix.mediaclient.service.nrts.impl.JsonParams
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.json.JSONObject

/** A request waiting to be sent in the next batch, under its request's id. */
class PendingRequest(val request: NrtsRequest) {
    /**
     * Reads through to the wrapped request, so the id sent is the random UUID the request got when
     * it was built.
     */
    val id: String
        get() = request.id

    override fun toString(): String = "PendingRequest($request)"

    /** A request as the batch's JSON carries it: {"id", "type", "topic"} and, for a subscription, "params". */
    object Serializer : KSerializer<PendingRequest> {
        /**
         * Uses JsonObject's descriptor because the value is written and read as one whole JSON
         * element, not field by field.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: PendingRequest) {
            val request = value.request
            val json = buildJsonObject {
                put(ID, value.id)
                put(TOPIC, request.topic)
                when (request) {
                    is SubscribeRequest -> {
                        put(TYPE, SUBSCRIBE)
                        // The filter is sent as a JSON string value, not as a nested object.
                        // Deserialize reverses this by parsing that string with JSONObject.
                        put(PARAMS, request.params.a.toString())
                    }
                    is UnsubscribeRequest -> put(TYPE, UNSUBSCRIBE)
                }
            }
            (encoder as JsonEncoder).encodeJsonElement(json)
        }

        override fun deserialize(decoder: Decoder): PendingRequest {
            // The casts require the Json format and an object element. Another decoder or element
            // type throws ClassCastException.
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // getValue throws NoSuchElementException when topic, type or, for a subscription,
            // params is absent.
            val topic = json.getValue(TOPIC).jsonPrimitive.content
            val request = when (val type = json.getValue(TYPE).jsonPrimitive.content) {
                SUBSCRIBE -> SubscribeRequest(topic, JsonParams(JSONObject(json.getValue(PARAMS).jsonPrimitive.content)))
                UNSUBSCRIBE -> UnsubscribeRequest(topic)
                else -> throw SerializationException("unknown request type $type")
            }
            // The id in the JSON is not read back: the rebuilt request gets a fresh UUID from
            // NrtsRequest.
            return PendingRequest(request)
        }

        private const val ID = "id"
        private const val TYPE = "type"
        private const val TOPIC = "topic"
        private const val PARAMS = "params"
        private const val SUBSCRIBE = "subscribe"
        private const val UNSUBSCRIBE = "unsubscribe"
    }
}
