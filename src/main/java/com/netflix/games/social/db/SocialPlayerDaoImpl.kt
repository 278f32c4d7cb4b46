/*
 * Implements the social player DAO on the Room database. Single inserts go through an insertion
 * adapter inside a blocking transaction. Suspend writes wrap the DAO's update helpers in
 * withTransaction, so each batch commits or rolls back as a whole. Reads build bound
 * RoomSQLiteQuery statements that CoroutinesRoom runs on Room's query executor with a cancellation
 * signal. Flow-returning queries run again whenever social_player_table changes. Relationship and
 * notification state are stored as integers through SocialTypeConverters, and presence is stored
 * as strings that presenceFromString maps back to the enum.
 */
package com.netflix.games.social.db

import androidx.room.CoroutinesRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.notification.SocialNotificationData
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of SocialPlayerDao interface.
 */
class SocialPlayerDaoImpl(@JvmField val database: SocialDatabase_Impl): SocialPlayerDao {
    /**
     * Used here to bind query filters and by the insertion adapter when writing rows, so filter
     * integers match the stored ones.
     */
    @JvmField
    val converters = SocialTypeConverters()
    /**
     * Writes with INSERT OR REPLACE, so inserting a row whose key conflicts with an existing row
     * overwrites it.
     */
    val insertionAdapter: EntityInsertionAdapter<SocialPlayerEntry> = SocialPlayerEntryInsertionAdapter(this, database)

    override fun insertPlayer(player: SocialPlayerEntry) {
        // Room throws here if the call comes from inside a suspending withTransaction block,
        // because this blocking transaction would not join that one.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapter.insert(player)
            // The transaction is marked successful only after insert returns; if insert throws,
            // endTransaction rolls the write back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override suspend fun getPlayer(profileUcid: String, ucid: String): SocialPlayerEntry? {
        // The two placeholders are bound in order: profile ucid at 1, then player ucid at 2.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE profile_ucid = ? and ucid = ?", 2)
        var _argIndex = 1
        _statement.bindString(_argIndex, profileUcid)
        _argIndex = 2
        _statement.bindString(_argIndex, ucid)
        val _cancellationSignal = createCancellationSignal()
        // firstOrNull returns null when no row matches this profile and player pair.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, FetchPlayersCallable(this, _statement)).firstOrNull()
    }

    override suspend fun syncFromNetwork(player: SocialPlayerServerEntry, eventRelay: SocialEventHandler) {
        // The network merge runs in one suspending transaction, so its reads and writes see a
        // consistent table and commit together.
        database.withTransaction { updatePlayerFromNetwork(player, eventRelay) }
    }

    override suspend fun upsertPlayer(
        profileUcid: String,
        ucid: String,
        newStatus: PresenceStatus,
        latestTimestamp: Long?,
        appId: Int?,
        eventRelay: SocialEventHandler
    ) {
        // The presence read and write happen in one transaction, so a concurrent write cannot land
        // between them.
        database.withTransaction { updatePresence(profileUcid, ucid, newStatus, latestTimestamp, appId, eventRelay) }
    }

    override suspend fun updateRelationship(
        profileUcid: String,
        ucid: String,
        incomingRelationship: SocialRelationship,
        eventRelay: SocialEventHandler
    ) {
        database.withTransaction { mergeRelationship(profileUcid, ucid, incomingRelationship, eventRelay) }
    }

    override suspend fun updateRelationshipsByIds(
        profileUcid: String,
        playerIds: List<SocialPlayerServerEntry>,
        relay: SocialEventHandler,
        relationship: SocialRelationship
    ) {
        // Every player in the list is updated in one transaction: all changes commit, or none do.
        database.withTransaction { updateRelationships(profileUcid, playerIds, relay, relationship) }
    }

    override suspend fun updateEvidences(
        profileUcid: String,
        evidence: List<SocialNotificationData>,
        relay: SocialEventHandler
    ) {
        // The whole notification batch commits together, or is rolled back if processing throws.
        database.withTransaction { processNotifications(profileUcid, evidence, relay) }
    }

    override suspend fun getAllPlayers(): List<SocialPlayerEntry> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table", 0)
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, QueryPlayersCallable(this, _statement))
    }

    override suspend fun hasAny(): Boolean {
        // EXISTS yields 0 or 1 without counting rows; an empty table gives false.
        val _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM social_player_table)", 0)
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, HasPlayerCallable(this, _statement))
    }

    override suspend fun getAllByProfileAndRelationship(
        profileUcid: String,
        relationships: List<SocialRelationship>
    ): List<SocialPlayerEntry> {
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM social_player_table WHERE profile_ucid = ? AND relationship IN (")
        // Example: three relationships produce "IN (?,?,?)" and four arguments, with the profile
        // at 1 and the relationships at 2 to 4. An empty list yields "IN ()", which SQLite accepts
        // and which matches nothing.
        appendPlaceholders(_stringBuilder, relationships.size)
        _stringBuilder.append(")")
        val _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + relationships.size)
        _statement.bindString(1, profileUcid)
        relationships.forEachIndexed { index, relationship ->
            _statement.bindLong(2 + index, converters.relationshipToInt(relationship).toLong())
        }
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, LoadPlayersCallable(this, _statement))
    }

    override suspend fun getAllByProfileAndRelationships(
        profileUcid: String,
        relationships: List<SocialRelationship>,
        stateOfSentReq: NotificationState,
        relationshipOfReceivedReq: SocialRelationship,
        stateOfReceivedReq: NotificationState
    ): List<SocialPlayerEntry> {
        // Uses the same statement builder as the Flow variant below, so both return the same rows.
        val _statement = notificationsQuery(profileUcid, relationships, stateOfSentReq, relationshipOfReceivedReq, stateOfReceivedReq)
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, QueryPlayersCallable(this, _statement))
    }

    override fun getAllFlowByProfileAndRelationships(
        profileUcid: String,
        relationships: List<SocialRelationship>,
        stateOfSentReq: NotificationState,
        relationshipOfReceivedReq: SocialRelationship,
        stateOfReceivedReq: NotificationState
    ): Flow<List<SocialPlayerEntry>> {
        val _statement = notificationsQuery(profileUcid, relationships, stateOfSentReq, relationshipOfReceivedReq, stateOfReceivedReq)
        // Naming the table lets Room's invalidation tracker run the query again and emit a new
        // list after each write to social_player_table.
        return CoroutinesRoom.createFlow(database, false, arrayOf("social_player_table"), PlayerQueryFinalizingCallable(this, _statement))
    }

    override fun getAllFlowByRelationship(profileUcid: String, relationship: SocialRelationship): Flow<List<SocialPlayerEntry>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE profile_ucid = ? AND relationship = ?", 2)
        _statement.bindString(1, profileUcid)
        _statement.bindLong(2, converters.relationshipToInt(relationship).toLong())
        // The relationship is bound as its converter integer, because that is how the insertion
        // adapter stores it.
        return CoroutinesRoom.createFlow(database, false, arrayOf("social_player_table"), PlayerQueryFinalizingCallable(this, _statement))
    }

    override fun observePlayers(profileUcid: String): Flow<List<SocialPlayerEntry>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE profile_ucid = ?", 1)
        _statement.bindString(1, profileUcid)
        // Emits every row for the profile, whatever its relationship, and emits again on each
        // change to the table.
        return CoroutinesRoom.createFlow(database, false, arrayOf("social_player_table"), PlayerQueryFinalizingCallable(this, _statement))
    }

    /**
     * Rows of [relationships] in [stateOfSentReq], plus rows of [relationshipOfReceivedReq] in
     * [stateOfReceivedReq].
     */
    private fun notificationsQuery(
        profileUcid: String,
        relationships: List<SocialRelationship>,
        stateOfSentReq: NotificationState,
        relationshipOfReceivedReq: SocialRelationship,
        stateOfReceivedReq: NotificationState
    ): RoomSQLiteQuery {
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM social_player_table WHERE profile_ucid = ? AND ((relationship IN (")
        appendPlaceholders(_stringBuilder, relationships.size)
        _stringBuilder.append(") AND notification_state = ?) OR (relationship = ? AND notification_state = ?))")
        // Argument count is the profile, each relationship, then three trailing values; for
        // example, two relationships give 1 + 2 + 3 = 6, which equals 4 + size.
        val _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 4 + relationships.size)
        var _argIndex = 1
        // _argIndex moves past each bind, so the trailing values land after however many
        // relationship placeholders were appended.
        _statement.bindString(_argIndex++, profileUcid)
        for (relationship in relationships) {
            _statement.bindLong(_argIndex++, converters.relationshipToInt(relationship).toLong())
        }
        _statement.bindLong(_argIndex++, converters.notificationStateToInt(stateOfSentReq).toLong())
        _statement.bindLong(_argIndex++, converters.relationshipToInt(relationshipOfReceivedReq).toLong())
        // The last bind does not increment; its index equals 4 + relationships.size, the count
        // declared in acquire.
        _statement.bindLong(_argIndex, converters.notificationStateToInt(stateOfReceivedReq).toLong())
        return _statement
    }

    /**
     * Helper function to convert Presence string into PresenceStatus enum after reading from Room database
     */
    fun presenceFromString(value: String): PresenceStatus {
        // Reads what the insertion adapter writes; unknown text throws rather than falling back to a default status.
        return when (value) {
            "ONLINE", unnamed.LabelTableB.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1575) -> PresenceStatus.ONLINE
            "OFFLINE", unnamed.SecondaryStrings.`ی۹_ۖ۲`(1577) -> PresenceStatus.OFFLINE
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    /**
     * A static bridge that lets code outside an instance call presenceFromString on a given DAO.
     */
    companion object {
        /** Lets the row readers decode presence through [dao]. */
        @JvmStatic
        fun presenceFromString(dao: SocialPlayerDaoImpl, value: String): PresenceStatus = dao.presenceFromString(value)
    }
}
