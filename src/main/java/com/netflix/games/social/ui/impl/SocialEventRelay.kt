/*
 * Fans out social events (block, friendship and presence changes) to every registered
 * SocialEventHandler, while itself acting as one. Each callback does nothing when the presenter's
 * socialEnabled flag is false. Otherwise it writes a log line with the handler count. Friendship
 * and presence changes also emit an analytics event tagged with the current game play session id
 * before the handlers are called.
 */
package com.netflix.games.social.ui.impl

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialFriendshipStatusUpdated
import com.netflix.cl.model.event.discrete.game.SocialPresenceUpdated
import com.netflix.cl.model.game.FriendshipStatusAsync
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.cl.SocialEventLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.concurrent.ConcurrentHashMap
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.StringTableA
import unnamed.SecondaryCodeTable

/**
 * Fires the social action to the game
 */
public class SocialEventRelay(logger: SocialEventLogger, 
	val socialAgent: SocialUiPresenter
	) : SocialEventHandler {
    /**
     * A concurrent key set lets handlers be added or removed from other threads while an event is
     * being delivered, and forEach then iterates without throwing ConcurrentModificationException.
     * A handler added twice is held only once.
     */
    val handlers: MutableSet<SocialEventHandler> = ConcurrentHashMap.newKeySet()

    /**
     * Block changes only reach the handlers, and no analytics event is logged for them.
     */
    override fun onBlockAdded(profile: Profile) {
        if (socialAgent.socialEnabled) {
            Log.write(StringTableA.lookup(16578),
                "sending onBlockAdded event to game (${handlers.size})"
            )
            // With no handlers registered, the event goes no further than the log line.
            handlers.forEach {
                it.onBlockAdded(profile)
            }
        }
    }

    override fun onBlockRemoved(profile: Profile) {
        if (socialAgent.socialEnabled) {
            Log.write(IndexedNamesAlias.nameAt(16578),
                "sending onBlockRemoved event to game (${handlers.size})"
            )
            handlers.forEach {
                it.onBlockRemoved(profile)
            }
        }

    }

    override fun onFriendAdded(profile: Profile) {
        if (socialAgent.socialEnabled) {
            Log.write(SecondaryCodeTable.codeAt(16578),
                "sending onFriendAdded (${profile.handle}) event to game (${handlers.size})"
            )
            // Records the friendship as added, keyed by the other player's id. It is logged before
            // the handlers run, so it is already sent if a handler throws.
            val logEvent = SocialFriendshipStatusUpdated(
                friendshipStatusAsync = FriendshipStatusAsync.added,
                otherPlayerId = profile.playerId,
                gamePlaySessionId =
                NetflixPlatformProvider.gamePlaySessionId
            )
            Logger.logEvent(logEvent)
            handlers.forEach {
                it.onFriendAdded(profile)
            }
        }
    }

    override fun onFriendRemoved(profile: Profile) {
        if (socialAgent.socialEnabled) {
            Log.write(CodeTable.entryAt(16578),
               "sending onFriendRemoved (${profile.handle}) event to game (${handlers.size})" 
            )
            // Same shape as in onFriendAdded, but with the removed status.
            val logEvent = SocialFriendshipStatusUpdated(
                friendshipStatusAsync = FriendshipStatusAsync.removed,
                otherPlayerId = profile.playerId, gamePlaySessionId =
                NetflixPlatformProvider.gamePlaySessionId
            )
            Logger.logEvent(logEvent)
            handlers.forEach {
                it.onFriendRemoved(profile)
            }
        }
    }

    override fun onPresenceUpdated(info: PresenceInfo) {
        if (socialAgent.socialEnabled) {
            Log.write(StringTableA.resolve(16578),
                "sending onPresenceUpdated event to game (${handlers.size})"
            )
            // The presence status is mapped to the logging model's form through
            // SocialEventLogger.toLogPresence, while the handlers still get the original
            // PresenceInfo.
            val logEvent = SocialPresenceUpdated(
                presenceStatus = SocialEventLogger.toLogPresence(info.status),
                otherPlayerId = info.playerId, gamePlaySessionId =
                NetflixPlatformProvider.gamePlaySessionId
            )
            Logger.logEvent(logEvent)
            handlers.forEach {
                it.onPresenceUpdated(info)
            }
        }
    }
    
}
