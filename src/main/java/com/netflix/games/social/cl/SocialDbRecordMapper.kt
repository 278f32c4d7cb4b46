/*
 * Maps social relationships and players into the logging model. toAppView picks the AppView for a
 * relationship. toDbRecord turns a SocialPlayer into a SocialDbRecord for a given local id, using
 * the private toCommonRelationship to get its FriendshipStatus. That relationship table matches
 * the one SocialEventLogger keeps privately, so keep the two in step if both must log the same
 * status.
 */
package com.netflix.games.social.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialDbRecord
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.models.SocialPlayer

object SocialDbRecordMapper {
    /**
     * There is no else branch, so a new SocialRelationship value must be mapped here.
     * NONE and UNHIDE share the outgoingFriendRequest view.
     */
    fun SocialRelationship.toAppView() = when (this) {
        SocialRelationship.NONE -> AppView.outgoingFriendRequest
        SocialRelationship.UNHIDE -> AppView.outgoingFriendRequest
        SocialRelationship.OUTGOING_FRIEND -> AppView.outgoingFriendRequest
        SocialRelationship.INCOMING_FRIEND -> AppView.incomingFriendRequest
        // A hidden invite shows the same view as an incoming request.
        SocialRelationship.HIDDEN -> AppView.incomingFriendRequest
        SocialRelationship.FRIEND -> AppView.connectedPlayer
        SocialRelationship.BLOCKED -> AppView.blockPlayer
        // FRIENDS_AND_INVITATIONS shares the connected-player view with FRIEND.
        SocialRelationship.FRIENDS_AND_INVITATIONS -> AppView.connectedPlayer
    }

    fun SocialPlayer.toDbRecord(localId: String): SocialDbRecord {
        val relationship = this.socialRelationship.toCommonRelationship()
        // Only ONLINE logs online; OFFLINE and any other status value log notAvailable.
        val presence = when (status) {
            SocialStatus.ONLINE -> PresenceStatus.online
            SocialStatus.OFFLINE -> PresenceStatus.notAvailable
            else -> PresenceStatus.notAvailable
        }

        // The arguments are positional in the order local id, relationship, handle, presence,
        // player id, the same slot order SocialEventLogger uses with ucid as the last value.
        return SocialDbRecord(
            localId,
            relationship,
            this.handle,
            presence,
            this.playerId,
        )
    }

    /**
     * Exhaustive like toAppView. For example, OUTGOING_FRIEND gives inviteSent, and both
     * INCOMING_FRIEND and HIDDEN give inviteReceived.
     */
    private fun SocialRelationship.toCommonRelationship() = when (this) {
        SocialRelationship.NONE -> com.netflix.cl.model.game.FriendshipStatus.notConnected
        SocialRelationship.UNHIDE -> com.netflix.cl.model.game.FriendshipStatus.notConnected
        SocialRelationship.FRIEND -> com.netflix.cl.model.game.FriendshipStatus.connected
        SocialRelationship.OUTGOING_FRIEND -> com.netflix.cl.model.game.FriendshipStatus.inviteSent
        SocialRelationship.INCOMING_FRIEND -> com.netflix.cl.model.game.FriendshipStatus.inviteReceived
        SocialRelationship.HIDDEN -> com.netflix.cl.model.game.FriendshipStatus.inviteReceived
        SocialRelationship.BLOCKED -> com.netflix.cl.model.game.FriendshipStatus.blocked
        SocialRelationship.FRIENDS_AND_INVITATIONS -> com.netflix.cl.model.game.FriendshipStatus.connected
    }
}
