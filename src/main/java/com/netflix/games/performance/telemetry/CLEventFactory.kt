/*
 * Turns in-game events or raw JSON strings into InGameTelemetryEvent records. fromEvent passes a
 * Custom event's JSON straight to fromRawJson and serializes other events with Gson first.
 * fromRawJson enforces a UTF-8 size cap and parses the JSON through parseEventJson. It then tags
 * the result with a context type: the event name on success, or "ExceptionOccurred" when parsing
 * failed and the payload was replaced by an error map.
 */
package com.netflix.games.performance.telemetry

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.JsonUtils
import org.json.JSONException
import org.json.JSONObject
import unnamed.IndexedStrings
import unnamed.LabelTableTwo
import unnamed.TextTable

object CLEventFactory {
    /** Converts an [InGameEvent] into an [InGameTelemetryEvent] */
    @JvmStatic
    fun fromEvent(event: InGameEvent, gameplaySessionId: String?): InGameTelemetryEvent {
        return when(event){
            is Custom -> fromRawJson(event.name, event.data, gameplaySessionId)
            else -> {
                // name is @Transient, so Gson leaves it out and the JSON holds only the subclass
                // fields, e.g. stepNumber, stepName and stepDesc.
                val json = JsonUtils.gson.toJson(event)
                val context = fromRawJson(event.name, json, gameplaySessionId)
                InGameTelemetryEvent.withContextType(context, event.name)
            }
        }
    }

    /**
     * Converts a string that represents a JSON [Map] into an [InGameTelemetryEvent]
     * @param clTypeName Name of event for CL record
     * @param eventDataJson string json map of content to send with this event
     */
    @JvmStatic
    fun fromRawJson(clTypeName: String, eventDataJson: String, gameplaySessionId: String?): InGameTelemetryEvent {
        val maxSizeInBytes = 8000
        val sizeInBytes = eventDataJson.toByteArray(Charsets.UTF_8).size
        // The limit counts UTF-8 bytes, not characters: 8000 bytes passes and 8001 throws, so 4001
        // two-byte characters (8002 bytes) also throw.
        if (sizeInBytes > maxSizeInBytes) {
            val exceededByteLimitString = LabelTableTwo.getString(16304)
            throw IllegalArgumentException(StringBuilder(exceededByteLimitString).append(clTypeName).append(" provided exceeds the maximum byte limit of $maxSizeInBytes").toString())
        }

        val (jsonObject, jsonHasData) = parseEventJson(clTypeName, eventDataJson)
        val rawEvent = InGameTelemetryEvent(clTypeName, jsonObject, gameplaySessionId)
        val event = if (jsonHasData) {
            InGameTelemetryEvent.withContextType(rawEvent, clTypeName)
        } else {
            InGameTelemetryEvent.withContextType(rawEvent, "ExceptionOccurred")
        }
        return event
    }

    private fun parseEventJson(clTypeName: String, eventDataJson: String): Pair<JSONObject, Boolean> =
        try {
            Pair(JSONObject(eventDataJson), true)
        } catch (e: JSONException) {
            val message = String.format(TextTable.getText(16300), clTypeName)
            Log.error(
                IndexedStrings.lookupString(16301),
                message,
                e
            )
            // The error text is the formatted message followed directly by the parser's message,
            // with no separator.
            val jsonData = mapOf(
                "error" to message + e.message
            )
            Pair(JSONObject(jsonData), false)
        }

}
