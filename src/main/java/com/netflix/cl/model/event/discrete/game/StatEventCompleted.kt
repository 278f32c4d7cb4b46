/*
 * Records the completion of a stats request. Seven nullable, private vals are fixed by the caller,
 * the init block tags the event, and toJSONObject adds every one of them to the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * A stats request ended with the given response code. Kotlin, so callers can name the arguments;
 * game is the play session it belongs to.
 */
class StatEventCompleted(
    private val trackingId: String?,
    private val purchaseItemId: String?,
    private val stat: StatItem?,
    private val statsService: StatsService?,
    private val retryCount: Long?,
    private val responseCode: String?,
    private val game: String?,
) : DiscreteEvent() {
    init {
        addContextType(CONTEXT_TYPE)
    }

    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addStringToJson(json, "trackingId", trackingId)
        ExtCLUtils.addStringToJson(json, "purchaseItemId", purchaseItemId)
        ExtCLUtils.addObjectToJson(json, "stat", stat)
        ExtCLUtils.addObjectToJson(json, "statsService", statsService)
        // retryCount is a Long and goes through addObjectToJson, while responseCode is held as a
        // String rather than a number.
        ExtCLUtils.addObjectToJson(json, "retryCount", retryCount)
        ExtCLUtils.addStringToJson(json, "responseCode", responseCode)
        // Unlike StatEventStarted, which writes a sessionId key, this event writes the session
        // under game and also adds trackingId.
        ExtCLUtils.addStringToJson(json, "game", game)
        return json
    }

    companion object {
        const val CONTEXT_TYPE = "game.StatEventCompleted"
    }
}
