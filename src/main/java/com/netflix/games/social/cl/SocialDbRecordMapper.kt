package com.netflix.games.social.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialDbRecord
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.OnlineStatus
import com.netflix.games.social.ui.models.SocialPlayer

object SocialDbRecordMapper {
    /**
     * There is no else branch, so a new SocialRelationship value must be mapped here.
     * NOT_CONNECTED and RECOMMENDED share the outgoingFriendRequest view.
     */
    fun SocialRelationship.toAppView() = when (this) {
        SocialRelationship.NOT_CONNECTED -> AppView.outgoingFriendRequest
        SocialRelationship.RECOMMENDED -> AppView.outgoingFriendRequest
        SocialRelationship.OUTGOING_FRIEND_REQUEST -> AppView.outgoingFriendRequest
        SocialRelationship.INCOMING_FRIEND_REQUEST -> AppView.incomingFriendRequest
        SocialRelationship.FRIEND_IN_SAME_GAME -> AppView.incomingFriendRequest
        SocialRelationship.CONNECTED -> AppView.connectedPlayer
        SocialRelationship.BLOCKED -> AppView.blockPlayer
    }

    fun SocialPlayer.toDbRecord(localId: String): SocialDbRecord {
        val relationship = this.socialRelationship.toCommonRelationship()
        // Only ONLINE logs as online. OFFLINE and every other status log as notAvailable.
        val presence = when (status) {
            OnlineStatus.ONLINE -> PresenceStatus.online
            OnlineStatus.OFFLINE -> PresenceStatus.notAvailable
            else -> PresenceStatus.notAvailable
        }

        // The last field takes playerId, where logSummarizeSocialDb passes the entry's ucid.
        return SocialDbRecord(
            localId,
            relationship,
            this.handle,
            presence,
            this.playerId,
        )
    }

    /**
     * Keep this in step with SocialEventLogger.toCommonRelationship so both record builders report
     * the same status.
     */
    private fun SocialRelationship.toCommonRelationship() = when (this) {
        SocialRelationship.NOT_CONNECTED -> com.netflix.cl.model.game.FriendshipStatus.notConnected
        SocialRelationship.RECOMMENDED -> com.netflix.cl.model.game.FriendshipStatus.notConnected
        SocialRelationship.CONNECTED -> com.netflix.cl.model.game.FriendshipStatus.connected
        SocialRelationship.OUTGOING_FRIEND_REQUEST -> com.netflix.cl.model.game.FriendshipStatus.inviteSent
        SocialRelationship.INCOMING_FRIEND_REQUEST -> com.netflix.cl.model.game.FriendshipStatus.inviteReceived
        SocialRelationship.FRIEND_IN_SAME_GAME -> com.netflix.cl.model.game.FriendshipStatus.inviteReceived
        SocialRelationship.BLOCKED -> com.netflix.cl.model.game.FriendshipStatus.blocked
    }
}
