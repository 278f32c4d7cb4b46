/*
 * Builds a new access event from freshly resolved player info and the previous event's current
 * value, stores it on the controller, and then reports the change. The report logs a
 * PlayerStateEvent with the current and previous player ids and the session id. It then passes the
 * same event to each handler registered on the flow controller.
 */
package com.netflix.games.player.access

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.PlayerStateEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.nfgsdk.internal.FlowController
import unnamed.IndexedNamesAlias
import unnamed.LabelTableOne

internal class PlayerAccessChangeNotifier(private val controller: AccessServiceImpl) {

    suspend fun notifyChange() {
        // The old event's current value is passed in with the new info, so each event carries the
        // transition.
        val event = PlayerAccessEvent(
            PlayerAccessInfoResolver.resolveAccessInfo(controller.userAgent),
            controller.lastEvent.current,
        )
        controller.lastEvent = event
        val flowController: FlowController = controller.flowController
        val changedEvent = controller.lastEvent
        HandlerHolder.verifyThread()

        IndexedNamesAlias.decode(11854).let {
            Log.debug(it, LabelTableOne.decode(16332))
        }
        val clPlayerStateSessionEvent = changedEvent.let {
            // With no active session, the session id passed to PlayerStateEvent is null.
            val attrs = flowController.session?.sessionId()
            val currentPlayerId = changedEvent.current?.playerId
            val previousPlayerId = changedEvent.previous?.playerId
            PlayerStateEvent(
                currentPlayerId,
                previousPlayerId,
                attrs,
            )
        }
        Logger.logEvent(clPlayerStateSessionEvent)
        // Handlers run after the analytics event has been logged.
        flowController.handlers.forEach { handler ->
            handler.onPlayerAccessChanged(changedEvent)
        }
    }
}
