package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.db.security.SecurityCipher
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringTable

class SlotDatabaseManager(
    val context: Context,
    val slotConfig: CloudSaveLogger,
) : SlotDao {
    /**
     * Stays null until the first initDatabase call. It is only assigned while the mutex is held.
     */
    var database: CloudSaveDatabase? = null
    val securityCipher = SecurityCipher(
        context,
        IndexedNamesAlias.decode(12501),
    )
    val mutex = Mutex()

    /**
     * Writes a single slot object to the database.
     *
     * @param slot The [Slot] object to persist
     * @throws DatabaseException If a database or encryption error occurs
     */
    override suspend fun saveSlot(slot: Slot) {
        try {
            // The cast gives access to the Room database that the callables run against. The true
            // argument runs the write inside a transaction.
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            CoroutinesRoom.execute(dao.database, true, WriteSlotCallable(dao, slot))
        } catch (t: Throwable) {
            val message = CodeTable.decode(12504) + t
            Log.c(AltStringLookupTable.decode(12505), message)
            throw DatabaseException(LocalizedStringsAlt.decode(12506), t)
        }
    }

    /**
     * Retrieves a list of SlotIDs filtered by the given [clientSlotState].
     *
     * @param profileGuid The profile identifier
     * @param clientSlotState The state filter
     * @return A list of matching slot ID strings
     * @throws DatabaseException If a database or decryption error occurs
     */
    override suspend fun getSlotIds(profileGuid: String, clientSlotState: Int): List<String> {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            // The argument count given to acquire must equal the number of placeholders. Bind
            // indices start at 1.
            val query = RoomSQLiteQuery.acquire(
                "SELECT slot_id FROM slot_table WHERE profile_guid = ? AND state = ? ",
                2,
            )
            query.bindString(1, profileGuid)
            query.bindLong(2, clientSlotState.toLong())
            // The signal lets Room cancel the running query when the calling coroutine is
            // cancelled.
            val signal = createCancellationSignal()
            return CoroutinesRoom.execute(dao.database, false, signal, SlotIdListQuery(dao, query))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "getSlotIds exception $t")
            throw DatabaseException("getSlotIds exception", t)
        }
    }

    /**
     * Deletes any row matching both the [slotId] and the [state].
     *
     * @param profileGuid The profile identifier
     * @param slotId The slot identifier
     * @param state The state to match
     * @throws DatabaseException If a database error occurs
     */
    override suspend fun deleteSlotByState(profileGuid: String, slotId: String, state: Int) {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            CoroutinesRoom.execute(dao.database, true, DeleteSlotCallable(dao, profileGuid, slotId, state.toString()))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "deleteSlot exception $t")
            throw DatabaseException("deleteSlot exception", t)
        }
    }

    /**
     * Deletes a slot by profile, slot ID, and request ID.
     *
     * @param profileGuid The profile identifier
     * @param slotId The slot identifier
     * @param requestId The request identifier
     * @throws DatabaseException If a database error occurs
     */
    override suspend fun deleteSlotByRequestId(profileGuid: String, slotId: String, requestId: String) {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            CoroutinesRoom.execute(dao.database, true, DeleteSlotByRequestIdCallable(dao, profileGuid, slotId, requestId))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "deleteSlot exception $t")
            throw DatabaseException("deleteSlot exception", t)
        }
    }

    /**
     * Returns the first [Slot] for [profileGuid] and [slotId]
     * that are in [states].
     *
     * @param profileGuid The profile identifier
     * @param slotId The slot identifier
     * @param states List of states to filter by
     * @return The first matching [Slot], or null
     * @throws DatabaseException If a database or decryption error occurs
     */
    override suspend fun getSlotsByStates(
        profileGuid: String,
        slotId: String,
        states: List<Int>,
    ): Slot? {
        try {
            return initDatabase().slotQueries().findSlotsByStates(profileGuid, slotId, states) as Slot?
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "getSlot exception $t")
            throw DatabaseException("getSlot exception", t)
        }
    }

    /**
     * Deletes the slots of [profileGuid] and [slotId] that are in a state other than 0.
     *
     * @param profileGuid The profile identifier
     * @param slotId The slot identifier
     * @throws DatabaseException If a database error occurs
     */
    override suspend fun deleteOtherStateSlot(profileGuid: String, slotId: String) {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            // The state 0 passed here is the state whose row is kept. Only rows of this slot in
            // another state are affected.
            CoroutinesRoom.execute(dao.database, true, DeleteOtherStateSlotCallable(dao, profileGuid, slotId, 0))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "deleteOtherStateSlot exception $t")
            throw DatabaseException("deleteOtherStateSlot exception", t)
        }
    }

    /**
     * Gets the distinct slot IDs of a profile, leaving out slots in state 0.
     *
     * @param profileGuid The profile identifier
     * @return List of unique slot IDs
     * @throws DatabaseException If a database or decryption error occurs
     */
    override suspend fun getDistinctSlotIds(profileGuid: String): List<String> {
        try {
            val ids: MutableList<String> = ArrayList()
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM slot_table WHERE profile_guid = ? ", 1)
            query.bindString(1, profileGuid)
            val signal = createCancellationSignal()
            // Every row of the profile is loaded, and the state filter then runs in memory rather
            // than in SQL.
            val slots = CoroutinesRoom.execute(dao.database, false, signal, SlotsByProfileCallable(dao, query))
                .filter { it.state != 0 }
            slots.map { ids.add(it.slotId) }

            // Return distinct list
            return ids.distinct()
        } catch (t: Throwable) {
            val message = MessageStrings.decode(12513) + t
            Log.c(StringLookupFirst.decode(12505), message)
            throw DatabaseException(AltStringLookupTable.resolve(12517), t)
        }
    }

    /**
     * Lazily opens the encrypted database instance on the IO dispatcher.
     */
    suspend fun initDatabase(): CloudSaveDatabase =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // The cached instance is checked only while holding the mutex, so two first
                // callers cannot both build a database. The second caller waits and then gets the
                // instance the first one stored.
                database?.let { return@withContext it }

                // The key is fetched only on the first open. Later calls return at the cached
                // check above and never reach this line.
                val key = securityCipher.getKey()

                // The file is opened through the SQLCipher helper factory with this key, so a file
                // written with one key cannot be read with another.
                val finalDb = Room.databaseBuilder(
                    context,
                    CloudSaveDatabase::class.java,
                    "cloudsave_encrypted.db",
                )
                    .openHelperFactory(SupportOpenHelperFactory(key))
                    .build()

                // Stored before the lock is released, so every later caller sees this same
                // instance.
                database = finalDb
                return@withContext finalDb
            }
        }

    /** Empties every table of the database. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { ClearAllTablesLambda(this@SlotDatabaseManager)(this) }
    }

    /** Blocks the calling thread until the database is opened. */
    fun initBlocking() {
        // Blocks the calling thread for the whole first open, including key retrieval. Once the
        // database is cached it returns almost at once.
        runBlocking {
            initDatabase()
        }
    }

    /**
     * Writes a single slot object to the database.
     *
     * @param slot The slot with updated values
     * @throws DatabaseException If a database or encryption error occurs
     */
    override suspend fun updateSlot(slot: Slot) {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            // Uses the same write callable as saveSlot, so an update and a save of the same slot
            // go through one code path.
            CoroutinesRoom.execute(dao.database, true, WriteSlotCallable(dao, slot))
        } catch (t: Throwable) {
            val message = PrimaryStrings.decode(12519) + t
            Log.c(LabelStrings.decode(12505), message)
            throw DatabaseException(StringTable.decode(12521), t)
        }
    }

    /**
     * Retrieves a single [Slot] entry by its primary key and [state].
     *
     * @param profileGuid The profile identifier
     * @param slotId The slot identifier
     * @param state The slot state to match
     * @return The matching [Slot] object, or null if not found
     * @throws DatabaseException If a database or decryption error occurs
     */
    override suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot? {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1",
                3,
            )
            query.bindString(1, profileGuid)
            query.bindString(2, slotId)
            query.bindLong(3, state.toLong())
            val signal = createCancellationSignal()
            // LIMIT 1 means at most one row is read. The result is null when no row matches all
            // three values.
            return CoroutinesRoom.execute(dao.database, false, signal, FindSlotCallable(dao, query))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "getSlot exception $t")
            throw DatabaseException("getSlot exception", t)
        }
    }

    override suspend fun getSlotByRequestId(
        profileId: String,
        slotId: String,
        requestId: String,
    ): Slot? {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ? LIMIT 1",
                3,
            )
            query.bindString(1, profileId)
            query.bindString(2, slotId)
            query.bindString(3, requestId)
            val signal = createCancellationSignal()
            // Matches on request_uuid instead of state. The result is null when no row has this
            // request ID for the slot.
            return CoroutinesRoom.execute(dao.database, false, signal, FindSlotCallable(dao, query))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "getSlot exception $t")
            throw DatabaseException("getSlot exception", t)
        }
    }

    /**
     * Deletes a single slot entry based on profile and slot identifiers.
     *
     * @param profileGuid The profile identifier
     * @param slotId The slot identifier
     * @throws DatabaseException If a database error occurs
     */
    override suspend fun deleteSlot(profileGuid: String, slotId: String) {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            CoroutinesRoom.execute(dao.database, true, DeleteAllStatesCallable(dao, profileGuid, slotId))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "deleteSlot exception $t")
            throw DatabaseException("deleteSlot exception", t)
        }
    }

    /**
     * Retrieves all SlotIDs belonging to a specific profile.
     *
     * @param profileGuid The profile identifier
     * @return List of slot ID strings
     * @throws DatabaseException If a database or decryption error occurs
     */
    override suspend fun getSlotIdsForProfile(profileGuid: String): List<String> {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            val query = RoomSQLiteQuery.acquire("SELECT slot_id FROM slot_table WHERE profile_guid = ?", 1)
            query.bindString(1, profileGuid)
            val signal = createCancellationSignal()
            return CoroutinesRoom.execute(dao.database, false, signal, SlotIdListQueryAlt(dao, query))
        } catch (t: Throwable) {
            val message = CodeTable.decode(12525) + t
            Log.c(AltStringLookupTable.lookup(12505), message)
            throw DatabaseException(StringLookupSecond.decode(12526), t)
        }
    }

    /**
     * Retrieves the Snapshot ID of a slot in the given [state].
     *
     * @param profileGuid The profile identifier
     * @param slotId The slot identifier
     * @param state The slot state
     * @return The snapshot ID string, or null
     * @throws DatabaseException If a database or decryption error occurs
     */
    override suspend fun getSnapshotId(profileGuid: String, slotId: String, state: Int): String? {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            val query = RoomSQLiteQuery.acquire(
                "SELECT last_snapshot_id FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1",
                3,
            )
            query.bindString(1, profileGuid)
            query.bindString(2, slotId)
            query.bindLong(3, state.toLong())
            val signal = createCancellationSignal()
            // Reads only the snapshot column. The result is null when no row matches or the stored
            // value is null.
            return CoroutinesRoom.execute(dao.database, false, signal, SnapshotIdCallable(dao, query))
        } catch (t: Throwable) {
            Log.c("nf_DatabaseManagerImpl", "getSnapshotId exception $t")
            throw DatabaseException("getSnapshotId exception", t)
        }
    }

    /**
     * Hands the slots of [profileGuid], or all slots when it is null, to [slotConfig].
     *
     * @param profileGuid The profile identifier, or null for all profiles
     */
    override suspend fun syncAllSlots(profileGuid: String?) {
        try {
            var slots: List<Slot>
            (initDatabase().slotQueries() as SlotDao_Impl).let {
                // A null profileGuid selects every row in the table, across all profiles.
                slots = if (profileGuid == null) {
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM slot_table", 0)
                    val signal = createCancellationSignal()
                    CoroutinesRoom.execute(it.database, false, signal, SlotsByProfileCallable(it, query))
                } else {
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM slot_table WHERE profile_guid = ? ", 1)
                    query.bindString(1, profileGuid)
                    val signal = createCancellationSignal()
                    CoroutinesRoom.execute(it.database, false, signal, SlotsByProfileCallable(it, query))
                }
            }

            // Called only when the read succeeds. On failure, nothing reaches slotConfig.
            slotConfig.summarizeSlots(slots)
        } catch (e: Throwable) {
            // Unlike the read and write methods, failures are only logged here and never rethrown
            // to the caller.
            Log.c("nf_DatabaseManagerImpl", CodeTable.resolve(12527) + e)
        }
    }

    override suspend fun logSlots(profileGuid: String) {
        try {
            val dao = initDatabase().slotQueries() as SlotDao_Impl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM slot_table WHERE profile_guid = ? ", 1)
            query.bindString(1, profileGuid)
            val signal = createCancellationSignal()
            val slots = CoroutinesRoom.execute(dao.database, false, signal, SlotsByProfileCallable(dao, query))
            slots.forEach { slot ->
                // Only log first 10 characters if content is not null
                val content = slot.content?.let { it.substring(0, min(it.length, 10)) } ?: ""
                val state = SlotState.stateName(slot.state)
                // substringAfterLast keeps only the text after the final "/". For "a/b/c" it logs
                // "c". A snapshot ID with no "/" is logged whole, and a null one logs as "null".
                val logMsg = "slotId:${slot.slotId}, state:$state, requestId:${slot.requestId} content:$content(${slot.content?.length}), snapshotId:${slot.snapshotId?.substringAfterLast("/")}, remoteTimestamp: ${slot.remoteTimestamp}"
                Log.a("nf_cloudsave_db", logMsg)
            }
        } catch (e: Throwable) {
            // Logging failures are swallowed so that diagnostics never make the caller fail.
            Log.c("nf_DatabaseManagerImpl", StringTable.resolve(12529) + e)
        }
    }
}
