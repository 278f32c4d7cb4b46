/*
 * Wraps the social player table behind suspend functions: most operations first await
 * openDatabase, which opens the database on the IO dispatcher, then hand the work to the player
 * DAO. Single-entry writes compute a new relationship (often through StateTransitions.combine),
 * usually clear the entry with reset, and store it again with insertPlayer. Network and batch
 * paths pass the SocialEventHandler given at construction down to the DAO. The observe functions
 * return cold flows that open the database only when collected, and findPlayer runs a raw Room
 * query that the logging helpers use.
 */
package com.netflix.games.social.db

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.notification.SocialNotificationData
import com.netflix.games.social.SocialEventHandler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.db.security.SecurityCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * DB access wrapper for social player and notification related operations.
 */
class SocialPlayerStore(
    val context: Context,
    private val listener: SocialEventHandler
) {

    internal var database: SocialDatabase? = null
    /**
     * Built eagerly when the store is constructed, from the context and a value returned by the
     * string helper.
     */
    internal val securePrefs = SecurityCipher(context, _u6e1u6c0u6d6u6f2u6e0.`_ۤۧېۇ۴ۭۗە۶`(16628))

    internal val mutex = Mutex()

    /**
     * The stored relationship comes from StateTransitions.combine of the current value and
     * OUTGOING_FRIEND, not from OUTGOING_FRIEND alone.
     */
    suspend fun saveEntry(entry: SocialPlayerEntry) {
        // Set calculated relationship
        val updatedStatus = StateTransitions.combine(entry.relationship, SocialRelationship.OUTGOING_FRIEND)

        // The entry is copied, so the caller's instance is left unchanged and only relationship
        // differs from the input. For example, a NONE entry is stored with whatever combine(NONE,
        // OUTGOING_FRIEND) returns.
        openDatabase().playerDao().insertPlayer(entry.copy(relationship = updatedStatus))
    }

    suspend fun syncPlayer(newPlayer: SocialPlayerServerEntry) {
        val dao: SocialPlayerDao = openDatabase().playerDao()
        // The DAO decides what to write from the server entry, and it receives the constructor's
        // listener along with it.
        dao.syncFromNetwork(newPlayer, listener)
    }

    suspend fun saveProfile(profile: UserProfile) {
        val dao: SocialPlayerDao = openDatabase().playerDao()
        dao.dumpAllPlayers(profile)
    }

    /**
     * Returns whatever upsertPlayer returns; no relationship logic runs here, unlike the
     * single-entry write methods below.
     */
    suspend fun updatePresence(
        ucid: String, handle: String, presence: PresenceStatus, serverSyncTime: Long, gameId: Int?
    ) = openDatabase().playerDao().upsertPlayer(ucid, handle, presence, serverSyncTime, gameId, listener)

    suspend fun updateStatus(ucid: String, handle: String, newStatus: SocialRelationship) =
        openDatabase().playerDao().updateRelationship(ucid, handle, newStatus, listener)

    suspend fun getPlayer(profileUcid: String, ucid: String) =
        openDatabase().playerDao().getPlayer(profileUcid, ucid)

    /**
     * Applies newStatus to the whole list in one DAO call scoped to profileId.
     */
    suspend fun saveEntries(profileId: String, entries: List<SocialPlayerServerEntry>, newStatus: SocialRelationship) {
        val dao: SocialPlayerDao = openDatabase().playerDao()
        dao.updateRelationshipsByIds(profileId, entries, listener, newStatus)
    }

    suspend fun saveNotifications(profileId: String, entries: List<SocialNotificationData>) {
        // This log line reads the first entry, if any, before the DAO call.
        Log.a(
            _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۬ۨۀۑ`(16640),
            "${_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16639)}${entries.size}${_u6cau6d6u6eeu6e8u6f4.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(162)}${entries.firstOrNull()?.socialPlayer}:${entries.firstOrNull()?.notificationType}"
        )
        val dao: SocialPlayerDao = openDatabase().playerDao()
        dao.updateEvidences(profileId, entries, listener)
    }

    fun observeEntries(profileUcid: String): Flow<List<SocialPlayerEntry>?> {
        // Nothing opens until collection. The outer flow emits the database once, so flatMapConcat
        // just forwards the DAO's observePlayers stream, null lists included.
        return flow { emit(openDatabase()) }.flatMapConcat { database ->
            database.playerDao().observePlayers(profileUcid)
        }
    }

    fun observeEntriesByStatus(profileUcid: String, relationship: SocialRelationship): Flow<List<SocialPlayerEntry>?> {
        return flow { emit(openDatabase()) }.flatMapConcat { database ->
            database.playerDao().getAllFlowByRelationship(profileUcid, relationship)
        }
    }

    suspend fun setDefaultStatus(entry: SocialPlayerEntry) {
        // Ends in the same stored shape as markAway: a reset entry with relationship NONE,
        // whatever the previous relationship was.
        val cleaned: SocialPlayerEntry = entry.reset()
        val defaultStatus: SocialRelationship = SocialRelationship.NONE
        val updated: SocialPlayerEntry = cleaned.copy(relationship = defaultStatus)

        openDatabase().playerDao().insertPlayer(updated)
    }

    suspend fun markIdle(entry: SocialPlayerEntry) {
        // The relationship is combined with BLOCKED, and unlike the methods below, the entry is
        // not reset first, so every other field is stored as passed.
        val current: SocialRelationship = entry.relationship
        val base = SocialRelationship.BLOCKED
        val relationship = StateTransitions.combine(current, base)
        val updatedEntry = entry.copy(relationship = relationship)

        openDatabase().playerDao().insertPlayer(updatedEntry)
    }

    suspend fun updatePresenceStatus(entry: SocialPlayerEntry) {
        // The survivor is chosen by enum position, so reordering the SocialRelationship constants
        // changes which states are kept. An entry at ordinal 5 keeps its relationship; one at
        // ordinal 2 becomes NONE.
        val currentState: SocialRelationship = entry.relationship

        // Only the relationships at ordinals 5 and 6 are kept
        val relationship = if (currentState.ordinal == 5 || currentState.ordinal == 6) {
            currentState
        } else {
            SocialRelationship.NONE
        }

        // Keep the notification state only for an outgoing request with a new invite notification
        val notificationState = if (relationship == SocialRelationship.OUTGOING_FRIEND && entry.notificationState === NotificationState.NEW_INVITES_CREATED) {
            // Any relationship outside ordinals 5 and 6 became NONE above, so this branch is
            // reachable only when OUTGOING_FRIEND sits at one of those ordinals.
            entry.notificationState
        } else {
            NotificationState.NONE
        }

        // reset runs after both values were read from the original entry, so the fields it clears
        // cannot affect them.
        val cleaned = entry.reset()
        val updated = cleaned.copy(relationship = relationship, notificationState = notificationState)
        openDatabase().playerDao().insertPlayer(updated)
    }

    suspend fun markBusy(entry: SocialPlayerEntry) {
        // combine reads the relationship before reset clears the entry; markInvisible below
        // performs exactly the same steps.
        val relationship = StateTransitions.combine(entry.relationship, SocialRelationship.NONE)
        val cleaned = entry.reset()
        val updated = cleaned.copy(relationship = relationship)

        openDatabase().playerDao().insertPlayer(updated)
    }

    suspend fun markInvisible(entry: SocialPlayerEntry) {
        val relationship = StateTransitions.combine(entry.relationship, SocialRelationship.NONE)
        val cleaned = entry.reset()
        val updated = cleaned.copy(relationship = relationship)

        openDatabase().playerDao().insertPlayer(updated)
    }

    suspend fun markAway(entry: SocialPlayerEntry) {
        // NONE is set unconditionally with no combine step, so the prior relationship is
        // discarded.
        val relationship = SocialRelationship.NONE
        val cleaned = entry.reset()
        val updated = cleaned.copy(relationship = relationship)

        openDatabase().playerDao().insertPlayer(updated)
    }

    suspend fun openDatabase(): SocialDatabase {
        // Every DAO access in this class passes through here, so opening runs on the IO dispatcher
        // rather than the caller's. The returned SocialDatabase comes from OpenDatabaseLambda
        // bound to this store.
        return withContext(Dispatchers.IO) {
            OpenDatabaseLambda(this@SocialPlayerStore)()
        }
    }

    suspend fun findPlayer(profileUcid: String): List<SocialPlayerEntry> {
        // The cast to the implementation class exposes its database field, which
        // CoroutinesRoom.execute needs.
        val dao = openDatabase().playerDao() as SocialPlayerDaoImpl
        // One argument, bound at index 1 because Room arguments start at 1. The query filters on
        // profile_ucid only, so players in every relationship are returned.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM social_player_table WHERE profile_ucid = ? ", 1)
        query.bindString(1, profileUcid)
        val signal: CancellationSignal? = createCancellationSignal()
        // Runs outside a transaction (false), and the signal lets coroutine cancellation cancel
        // the running query.
        return CoroutinesRoom.execute(dao.database, false, signal, FetchPlayersCallable(dao, query))
    }

    suspend fun logPlayers(profileUcid: String?, source: String?) {
        // A null profileUcid skips both the query and all logging.
        profileUcid?.let { myUcid ->
            val entries = findPlayer(myUcid)

            Log.a(_u6ecu6f9u6c8u6dc_u6cc.`ۿ۳_۬۲ۺ`(16640), "------------------------------------------------")
            Log.a(_u6ecu6f9u6c8u6dc_u6cc.`ۿ۳_۬۲ۺ`(16640), "CurrentProfile: $myUcid, entries.size = ${entries.size}, source = $source")

            for (entry in entries) {
                // One line per stored player, so the log grows with the size of the profile's
                // table.
                Log.a(_u6ecu6f9u6c8u6dc_u6cc.`ۿ۳_۬۲ۺ`(16640), "${entry.ucid} : ${entry.handle} - ${entry.relationship}${u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۂ_ۢۋ_۳ۣۀ`(162)}${entry.notificationState}  <--  ${entry.profileUcid} ")
            }
        }
    }

    suspend fun refreshNotifications(currentProfileId: String) = run {
        // logPlayers runs a full findPlayer query first, so each refresh costs two reads. run only
        // wraps the block, and its value is the result of the DAO's getNotifications.
        logPlayers(currentProfileId, "getNotifications")

        val dao: SocialPlayerDao = openDatabase().playerDao()

        dao.getNotifications(currentProfileId)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
