package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * An error met by one of the game services. Kotlin, so callers can name the arguments; game is
 * the play session it happened in.
 */
class ErrorOccurred(
    private val trackingId: String?,
    private val purchaseItemId: String?,
    private val errorType: ErrorType?,
    private val errorDetails: ErrorDetails?,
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
        ExtCLUtils.addObjectToJson(json, "errorType", errorType)
        ExtCLUtils.addObjectToJson(json, "errorDetails", errorDetails)
        ExtCLUtils.addStringToJson(json, "game", game)
        return json
    }

    companion object {
        const val CONTEXT_TYPE = "game.ErrorOccurred"
    }
}
