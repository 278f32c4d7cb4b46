/*
 * Logs a friendship change reported to the game: the async status, the other player's id and the
 * play session id. All three constructor properties are nullable and private, and toJSONObject
 * adds them to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.FriendshipStatusAsync
import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The server told of a friend added or removed. Kotlin, so callers can name the arguments.
 */
class SocialFriendshipStatusUpdated(
    private val friendshipStatusAsync: FriendshipStatusAsync?,
    private val otherPlayerId: String?,
    private val gamePlaySessionId: String?,
) : DiscreteEvent() {
    /**
     * Runs each time an object is built, after the DiscreteEvent constructor, so the type is added
     * once per instance.
     */
    init {
        addContextType(CONTEXT_TYPE)
    }

    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addObjectToJson(json, "friendshipStatusAsync", friendshipStatusAsync)
        ExtCLUtils.addStringToJson(json, "otherPlayerId", otherPlayerId)
        ExtCLUtils.addStringToJson(json, "gamePlaySessionId", gamePlaySessionId)
        return json
    }

    companion object {
        const val CONTEXT_TYPE = "game.SocialFriendshipStatusUpdated"
    }
}
