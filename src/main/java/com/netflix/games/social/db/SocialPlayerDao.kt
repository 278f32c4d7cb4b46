/*
 * Declares the player DAO type: the row reads and writes the store and the DAO extensions in
 * SocialDaoKt build on. SocialPlayerDaoImpl implements it.
 */
package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.notification.SocialNotificationData
import kotlinx.coroutines.flow.Flow

/**
 * insertPlayer and the three Flow getters are plain functions; every other member suspends and
 * must be called from a coroutine.
 */
interface SocialPlayerDao {
    /**
     * Runs synchronously on the caller's thread.
     */
    fun insertPlayer(player: SocialPlayerEntry)

    /**
     * Looks a row up by both keys; null when that profile has no row for that player.
     */
    suspend fun getPlayer(profileUcid: String, ucid: String): SocialPlayerEntry?

    suspend fun getAllPlayers(): List<SocialPlayerEntry>

    suspend fun hasAny(): Boolean

    suspend fun getAllByProfileAndRelationship(
        profileUcid: String,
        relationships: List<SocialRelationship>
    ): List<SocialPlayerEntry>

    /**
     * Besides the relationship list, takes one notification state for sent requests and a separate
     * relationship and state for received ones.
     */
    suspend fun getAllByProfileAndRelationships(
        profileUcid: String,
        relationships: List<SocialRelationship>,
        stateOfSentReq: NotificationState,
        relationshipOfReceivedReq: SocialRelationship,
        stateOfReceivedReq: NotificationState
    ): List<SocialPlayerEntry>

    /**
     * Same arguments as getAllByProfileAndRelationships, but returned as a Flow without
     * suspending.
     */
    fun getAllFlowByProfileAndRelationships(
        profileUcid: String,
        relationships: List<SocialRelationship>,
        stateOfSentReq: NotificationState,
        relationshipOfReceivedReq: SocialRelationship,
        stateOfReceivedReq: NotificationState
    ): Flow<List<SocialPlayerEntry>>

    /**
     * Takes a single relationship rather than a list.
     */
    fun getAllFlowByRelationship(profileUcid: String, relationship: SocialRelationship): Flow<List<SocialPlayerEntry>>

    fun observePlayers(profileUcid: String): Flow<List<SocialPlayerEntry>>

    /**
     * Each write below takes a SocialEventHandler, the interface that receives block, friend and
     * presence changes.
     */
    suspend fun syncFromNetwork(player: SocialPlayerServerEntry, eventRelay: SocialEventHandler)

    /**
     * latestTimestamp and appId may be null.
     */
    suspend fun upsertPlayer(
        profileUcid: String,
        ucid: String,
        newStatus: PresenceStatus,
        latestTimestamp: Long?,
        appId: Int?,
        eventRelay: SocialEventHandler
    )

    suspend fun updateRelationship(
        profileUcid: String,
        ucid: String,
        incomingRelationship: SocialRelationship,
        eventRelay: SocialEventHandler
    )

    /**
     * Applies one relationship to every given server entry for the profile.
     */
    suspend fun updateRelationshipsByIds(
        profileUcid: String,
        playerIds: List<SocialPlayerServerEntry>,
        relay: SocialEventHandler,
        relationship: SocialRelationship
    )

    /**
     * Takes notification data, not stored entries, as its evidence input.
     */
    suspend fun updateEvidences(
        profileUcid: String,
        evidence: List<SocialNotificationData>,
        relay: SocialEventHandler
    )
}
