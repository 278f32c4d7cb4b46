package com.netflix.games.social.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.room.withTransaction

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.impl.SocialEventRelay

/**
 * Implementation of SocialPlayerDao interface.
 */
class SocialPlayerDaoImpl(val database: SocialDatabase_Impl): SocialPlayerDao {
    /**
     * This single converters instance is shared with the insertion adapter.
     */
    val converters = SocialTypeConverters()
    val insertionAdapter: EntityInsertionAdapter<SocialPlayerEntry> = SocialPlayerEntryInsertionAdapter(this, database)

    fun insertPlayer(player: SocialPlayerEntry) {
        // Throws if called inside a suspending withTransaction block, because this blocking path
        // opens its own transaction.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapter.insert(player)
            // Marked successful only after the insert returns. If the insert throws,
            // endTransaction in finally rolls it back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    suspend fun getPlayer(profileUcid: String, ucid: String): SocialPlayerEntry? {
        // Two placeholders: index 1 is profileUcid and index 2 is ucid.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE profile_ucid = ? and ucid = ?", 2)
        var _argIndex = 1
        _statement.bindString(_argIndex, profileUcid)
        _argIndex = 2
        _statement.bindString(_argIndex, ucid)
        // Lets cancelling the coroutine cancel the running query.
        val _cancellationSignal = DBUtil.createCancellationSignal()
        // false means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, PlayerQueryCallable(this, _statement))
    }

    override suspend fun syncFromNetwork(player: SocialPlayerServerEntry, eventRelay: SocialEventRelay) {
        // The whole network update runs in one transaction, so a failure rolls back every write it
        // made.
        database.withTransaction { updatePlayerFromNetwork(player, eventRelay) }
    }

    override suspend fun upsertPlayer(
        profileUcid: String,
        ucid: String,
        newStatus: PresenceStatus,
        latestTimestamp: Long?,
        appId: Int?,
        eventRelay: SocialEventRelay
    ) {
        database.withTransaction { updatePresence(profileUcid, ucid, newStatus, latestTimestamp, appId, eventRelay) }
    }

    override suspend fun updateRelationship(
        profileUcid: String,
        ucid: String,
        incomingRelationship: SocialRelationship,
        eventRelay: SocialEventRelay
    ) {
        database.withTransaction { mergeRelationship(profileUcid, ucid, incomingRelationship, eventRelay) }
    }

    override suspend fun updateRelationshipsByIds(
        profileUcid: String,
        playerIds: List<String>,
        relay: SocialEventRelay,
        relationship: SocialRelationship
    ) {
        // All ids are updated in one transaction, so a failure leaves none of them changed.
        database.withTransaction { updateRelationships(profileUcid, playerIds, relay, relationship) }
    }

    override suspend fun updateEvidences(
        profileUcid: String,
        evidence: List<SocialEvidence>,
        relay: SocialEventRelay
    ) {
        database.withTransaction { processNotifications(profileUcid, evidence, relay) }
    }

    /**
     * Helper function to convert Presence string into PresenceStatus enum after reading from Room database
     */
    fun presenceFromString(value: String): PresenceStatus {
        // Unknown text throws rather than falling back to a default status.
        return when (value) {
            "ONLINE" -> PresenceStatus.ONLINE
            "OFFLINE" -> PresenceStatus.OFFLINE
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}
