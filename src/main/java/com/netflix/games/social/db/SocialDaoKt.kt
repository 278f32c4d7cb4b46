/*
 * Keeps a local store of social player rows, keyed by owning profile and player ucid, in step with
 * server lists, presence updates and notification reads, and reports relationship changes to a
 * SocialEventHandler. Each write here goes through insertPlayer and then
 * dispatchRelationshipEvents, which compares the old and new row to raise friend, block and
 * presence events. Server rows are combined with the stored row by mergeEntry, which asks
 * NotificationStateResolver for the notification state. Notification reads turn rows in a CREATED
 * state into SocialNotificationData, and processNotifications moves those rows to a SEEN state so
 * toNotificationList drops them afterwards.
 */
package com.netflix.games.social.db

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.NotificationState.NEW_FRIENDS_CREATED
import com.netflix.games.social.db.NotificationState.NEW_FRIENDS_SEEN
import com.netflix.games.social.db.NotificationState.NEW_INVITES_CREATED
import com.netflix.games.social.db.NotificationState.NEW_INVITES_SEEN
import com.netflix.games.social.db.NotificationState.NONE
import com.netflix.games.social.db.SocialRelationship.BLOCKED
import com.netflix.games.social.db.SocialRelationship.FRIEND
import com.netflix.games.social.db.SocialRelationship.FRIENDS_AND_INVITATIONS
import com.netflix.games.social.db.SocialRelationship.INCOMING_FRIEND
import com.netflix.games.social.db.SocialRelationship.OUTGOING_FRIEND
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.notification.NotificationKind.FRIEND_REQUEST
import com.netflix.games.social.notification.NotificationKind.REQUEST_ACCEPTED
import com.netflix.games.social.notification.SocialNotificationData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * Stores entry and then reports events by comparing prevEntry with it. With isInit true the row is
 * written but no events fire; updateRelationships passes true when the store held no rows before
 * the sync, so a first load does not announce every existing friend or block as new.
 */
suspend fun SocialPlayerDao.applyEntryChange(
    entry: SocialPlayerEntry,
    prevEntry: SocialPlayerEntry?,
    eventHandler: SocialEventHandler,
    isInit: Boolean
) {
    // The insert is awaited before dispatching, so the row is already written when any handler is
    // called.
    insertPlayer(entry)
    if (isInit) return
    dispatchRelationshipEvents(prevEntry, entry, eventHandler)
}

suspend fun SocialPlayerDao.updatePlayerFromNetwork(
    serverEntry: SocialPlayerServerEntry,
    eventHandler: SocialEventHandler
) {
    // The lookup uses the profile the server entry belongs to (currentProfileUcid) and the
    // player's ucid; a null result makes mergeEntry build a new row.
    val prev = getPlayer(serverEntry.currentProfileUcid, serverEntry.ucid)
    val newEntry = mergeEntry(serverEntry, prev)
    applyEntryChange(newEntry, prev, eventHandler, false)
}

/**
 * Debug log of every stored row across all profiles, sorted by owning profile so each profile's
 * rows appear together.
 */
suspend fun SocialPlayerDao.dumpAllPlayers(currentProfile: UserProfile?) {
    val entries = this.getAllPlayers().sortedBy { it.profileUcid }
    Log.d(
        "nf_socialDao",
        "----------------ALL (CurrentProfile: ${currentProfile?.ucid} : ${currentProfile?.fullHandle})-------------------------------"
    )
    entries.forEach {
        Log.d(
            "nf_socialDao",
            "${it.ucid} : ${it.handle} - ${it.relationship}${u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(162)}${it.notificationState} <--  ${it.profileUcid} "
        )
    }
}

/**
 * Returns the written row, or null without writing when no row exists or the app id does not
 * match.
 */
suspend fun SocialPlayerDao.updatePresence(
    profileUcid: String,
    ucid: String,
    presenceStatus: PresenceStatus,
    presenceLatestTimestamp: Long?,
    presenceAppId: Int?,
    eventHandler: SocialEventHandler
): SocialPlayerEntry? {
    val entry = this.getPlayer(profileUcid, ucid)
    if (entry != null) {
        // Presence from a different app id is ignored: stored presenceAppId 5 with incoming 7
        // returns null, and so does stored null with incoming 5.
        if (presenceAppId != entry.presenceAppId)
            return null

        // Presence is always replaced, but a null timestamp keeps the stored one.
        val newEntry =
            entry.copy(
                presence = presenceStatus,
                presenceLatestTimestamp = presenceLatestTimestamp ?: entry.presenceLatestTimestamp,
                presenceAppId = presenceAppId
            )

        this.insertPlayer(newEntry)
        // The relationship is unchanged here, so the only event that can fire is
        // onPresenceUpdated, and only for a FRIEND row whose presence differs.
        this.dispatchRelationshipEvents(entry, newEntry, eventHandler)
        return newEntry
    } else
        return null
}

/**
 * Applies a relationship change to an existing row and recomputes its notification state; returns
 * null with no write when the row is absent.
 */
suspend fun SocialPlayerDao.mergeRelationship(
    profileUcid: String,
    ucid: String,
    relationship: SocialRelationship,
    eventHandler: SocialEventHandler
): SocialPlayerEntry? {
    val entry = this.getPlayer(profileUcid, ucid)
    if (entry != null) {
        // The stored relationship takes part, so the result can differ from the requested one.
        val newRelationship = StateTransitions.combine(entry.relationship, relationship)

        // FRIEND and OUTGOING_FRIEND keep an existing friends state, so a seen notification is
        // not raised again. Otherwise they start at NEW_FRIENDS_CREATED. Any relationship outside
        // these three clears the state to NONE.
        val newState = entry.notificationState.let {
            when (newRelationship) {
                FRIEND, OUTGOING_FRIEND -> {
                    if (it == NEW_FRIENDS_CREATED || it == NEW_FRIENDS_SEEN)
                        it
                    else
                        NEW_FRIENDS_CREATED
                }

                // An incoming request always goes back to NEW_INVITES_CREATED, even if an earlier
                // invite was already seen.
                INCOMING_FRIEND -> NEW_INVITES_CREATED
                else -> NONE
            }

        }
        val newEntry = entry.copy(
            relationship = newRelationship, notificationState = newState
        )
        this.insertPlayer(newEntry)
        this.dispatchRelationshipEvents(entry, newEntry, eventHandler)
        return newEntry
    } else
        return null
}

/**
 * Syncs one profile's rows of a relationship type to a full server list: each server entry is
 * merged into the matching local row or creates one, and local rows absent from the list are
 * reset. An empty server list resets every local row of that type.
 */
suspend fun SocialPlayerDao.updateRelationships(
    profileUcid: String,
    serverEntries: List<SocialPlayerServerEntry>,
    eventHandler: SocialEventHandler,
    relationshipType: SocialRelationship
) {
    // Read once before any insert in this call, so rows written early in a sync into an empty
    // store do not make later ones raise events.
    val isDbEmpty = !hasAny()

    // FRIENDS_AND_INVITATIONS expands to two types, so a friends sync also resets OUTGOING_FRIEND
    // rows missing from the server list.
    val allEntries = getAllByProfileAndRelationship(
        profileUcid, expandRelationshipTypes(relationshipType)
    )

    if (serverEntries.isNotEmpty()) {
        // Used by the reset pass below to find local rows the server did not send.
        val serverEntriesUcids = serverEntries.map { it.ucid }.toSet()
        val localEntriesMap = allEntries.associateBy { it.ucid }
        serverEntries.forEach { serverEntry ->
            val localEntry = localEntriesMap[serverEntry.ucid]
            // A server entry with no local row gives localEntry null, so mergeEntry builds a fresh
            // row and dispatch treats it as newly added.
            val mergedEntry = mergeEntry(serverEntry, localEntry)
            applyEntryChange(mergedEntry, localEntry, eventHandler, isDbEmpty)
        }
        // Local entries the server no longer reports are reset
        allEntries.filter { it.ucid !in serverEntriesUcids }.forEach { localEntry ->
            applyEntryChange(localEntry.reset(), localEntry, eventHandler, isDbEmpty)
        }
    } else {
        allEntries.forEach { localEntry ->
            applyEntryChange(localEntry.reset(), localEntry, eventHandler, isDbEmpty)
        }
    }
}

/**
 * Re-maps the pending notifications on every emission of the underlying flow.
 */
fun SocialPlayerDao.getNotificationsFlow(profileUcid: String): Flow<List<SocialNotificationData>> =
    getNotificationsInternalFlow(profileUcid).map { toNotificationList(it) }

fun SocialPlayerDao.getNotificationsFlowForRelationship(profileUcid: String, relationship: SocialRelationship): Flow<List<SocialPlayer>> {
    // Rows lacking a handle or an avatar URL are left out before mapping to UI models.
    return getAllFlowByRelationship(profileUcid, relationship)
        .map { entries ->
            entries.filter { it.handle != null && it.avatarUrl != null }
                .map { it.toUiModel() }
        }
}

/**
 * The defaults pair FRIEND and OUTGOING_FRIEND with NEW_FRIENDS_CREATED, and INCOMING_FRIEND with
 * NEW_INVITES_CREATED; all are passed to getAllFlowByProfileAndRelationships unchanged.
 */
fun SocialPlayerDao.getNotificationsInternalFlow(
    profileUcid: String,
    relationships: List<SocialRelationship> = listOf(FRIEND, OUTGOING_FRIEND),
    stateOfSentReq: NotificationState = NEW_FRIENDS_CREATED,
    relationshipOfReceivedReq: SocialRelationship = INCOMING_FRIEND,
    stateOfReceivedReq: NotificationState = NEW_INVITES_CREATED
): Flow<List<SocialPlayerEntry>> =
    getAllFlowByProfileAndRelationships(
        profileUcid,
        relationships,
        stateOfSentReq,
        relationshipOfReceivedReq,
        stateOfReceivedReq
    )

/**
 * One-shot read with the same defaults as the flow version; getNotifications relies on them.
 */
suspend fun SocialPlayerDao.getNotificationsInternal(
    profileUcid: String,
    relationships: List<SocialRelationship> = listOf(FRIEND, OUTGOING_FRIEND),
    stateOfSentReq: NotificationState = NEW_FRIENDS_CREATED,
    relationshipOfReceivedReq: SocialRelationship = INCOMING_FRIEND,
    stateOfReceivedReq: NotificationState = NEW_INVITES_CREATED
): List<SocialPlayerEntry> =
    getAllByProfileAndRelationships(
        profileUcid,
        relationships,
        stateOfSentReq,
        relationshipOfReceivedReq,
        stateOfReceivedReq
    )

/**
 * Marks shown notifications as seen; notifications whose player has no stored row for this profile
 * are skipped.
 */
suspend fun SocialPlayerDao.processNotifications(
    profileUcid: String,
    notifications: List<SocialNotificationData>,
    eventHandler: SocialEventHandler
) {
    notifications.forEach { notification ->
        val ucid = notification.socialPlayer.id
        this.getPlayer(profileUcid, ucid)?.also { entry ->
            val state = entry.notificationState
            val newState = when (notification.notificationType) {
                // An accepted request moves to NEW_FRIENDS_SEEN unless the row is still at
                // NEW_INVITES_CREATED, which is kept so it still maps to FRIEND_REQUEST;
                // NEW_FRIENDS_CREATED becomes NEW_FRIENDS_SEEN.
                REQUEST_ACCEPTED ->
                    if (state == NEW_INVITES_CREATED) state
                    else NEW_FRIENDS_SEEN

                // A friend request becomes NEW_INVITES_SEEN whatever the prior state.
                FRIEND_REQUEST -> NEW_INVITES_SEEN
            }
            // The row is written even when the state did not change; relationship and presence are
            // copied as is, so dispatch raises no events here.
            entry.copy(notificationState = newState).also {
                this.insertPlayer(it)
                this.dispatchRelationshipEvents(entry, it, eventHandler)
            }
        }
    }
}

suspend fun SocialPlayerDao.getNotifications(profileUcid: String): List<SocialNotificationData> =
    toNotificationList(getNotificationsInternal(profileUcid))

private fun SocialPlayerDao.expandRelationshipTypes(relationship: SocialRelationship): List<SocialRelationship> {
    return when (relationship) {
        // FRIENDS_AND_INVITATIONS is a query alias covering FRIEND and OUTGOING_FRIEND.
        FRIENDS_AND_INVITATIONS -> listOf(FRIEND, OUTGOING_FRIEND)
        else -> listOf(relationship)
    }
}

private fun SocialPlayerDao.mergeEntry(
    serverEntry: SocialPlayerServerEntry,
    prevEntry: SocialPlayerEntry?
): SocialPlayerEntry {
    val relationship = serverEntry.socialRelationship
    // The state depends on both the previous row (null for a new player) and the relationship the
    // server reports.
    val newState = NotificationStateResolver.resolveNotificationState(prevEntry, relationship)
    return SocialPlayerEntry.mergeServerEntry(serverEntry, prevEntry, newState)
}

/**
 * Compares two snapshots of one row and can raise more than one event: a row going from FRIEND to
 * BLOCKED fires onFriendRemoved and then onBlockAdded.
 */
private fun SocialPlayerDao.dispatchRelationshipEvents(
    prevEntry: SocialPlayerEntry?,
    newEntry: SocialPlayerEntry,
    eventHandler: SocialEventHandler
) {
    // Presence updates are only reported when the relationship itself did not change
    var relationshipChanged = false
    // A null prevEntry counts as "not FRIEND", so a new row that arrives as a friend fires
    // onFriendAdded.
    if (prevEntry?.relationship != FRIEND &&
        newEntry.relationship == FRIEND
    ) {
        relationshipChanged = true
        eventHandler.onFriendAdded(Profile(newEntry.ucid, newEntry.handle))
    }
    if (prevEntry != null && prevEntry.relationship == FRIEND &&
        newEntry.relationship != FRIEND
    ) {
        relationshipChanged = true
        eventHandler.onFriendRemoved(Profile(prevEntry.ucid, prevEntry.handle))
    }
    // Presence is reported only for entries that stay FRIEND across this change.
    // A relationship transition reports the add or remove instead.
    if (newEntry.relationship == FRIEND &&
        !relationshipChanged &&
        prevEntry != null &&
        prevEntry.presence != newEntry.presence
    )
        eventHandler.onPresenceUpdated(PresenceInfo(newEntry.ucid, newEntry.presence))
    if (newEntry.relationship == BLOCKED &&
        prevEntry?.relationship != BLOCKED
    )
        // As with friends, a null prevEntry counts as not BLOCKED, so a new row that arrives
        // blocked fires onBlockAdded.
        eventHandler.onBlockAdded(Profile(newEntry.ucid, newEntry.handle))
    if (prevEntry != null && prevEntry.relationship == BLOCKED &&
        newEntry.relationship != BLOCKED
    )
        eventHandler.onBlockRemoved(Profile(prevEntry.ucid, prevEntry.handle))
}

/**
 * Only NEW_FRIENDS_CREATED and NEW_INVITES_CREATED produce notifications; SEEN states and NONE map
 * to null and are dropped by mapNotNull, so the result can be shorter than entries. toUiModel
 * still runs for every entry.
 */
private fun SocialPlayerDao.toNotificationList(entries: List<SocialPlayerEntry>): List<SocialNotificationData> {
    return entries.mapNotNull { entry ->
        val player = entry.toUiModel()
        val notificationDataType =
            when (entry.notificationState) {
                NEW_FRIENDS_CREATED -> REQUEST_ACCEPTED
                NEW_INVITES_CREATED -> FRIEND_REQUEST
                else -> null
            }

        notificationDataType?.let {
            SocialNotificationData(player, notificationDataType)
        }
    }
}
