/*
 * Keeps per-profile achievement records in a local database and passes reads, writes and live
 * queries on to its DAO. The database is built once, behind a mutex, either on demand by the
 * suspending getDatabase on the IO dispatcher or ahead of time by initBlocking, and both fill the
 * shared database field. The store built with SecurityCipher is handed to that build. Every read
 * and write first obtains the database, so callers need no set-up order. Observing methods wrap
 * that lookup in a one-value flow and chain the DAO's flow onto it, while syncEntries merges a
 * server list with local rows without dropping unlocks still waiting to be sent.
 */
package com.netflix.games.progression.achievements.db

import android.content.Context
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.FilterKindA
import com.netflix.games.progression.achievements.uiInfra.api.models.FilterKindB
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.db.security.SecurityCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.LogTagStrings
import unnamed.LogTextStrings
import unnamed.StoreNameStrings

class AchievementRepository(val context: Context) {
    var database: AchievementDatabase? = null
    val secureStore: SecurityCipher = SecurityCipher(
        context,
        StoreNameStrings.decode(16438)
    )

    /**
     * Shared by getDatabase and initBlocking, so that concurrent first calls build the database
     * only once.
     */
    val mutex: Mutex = Mutex()

    // opens the database on the IO dispatcher the first time it is needed
    suspend fun getDatabase(): AchievementDatabase =
        withContext(Dispatchers.IO) {
            // The check outside the lock skips locking once the database exists. The repeated
            // check inside the lock stops a second build by a caller that waited while another
            // built it.
            database ?: mutex.withLock {
                database ?: AchievementDatabase.buildDatabase(context, secureStore).also { database = it }
            }
        }

    /**
     * Blocks the calling thread until the database exists. It takes the same mutex as getDatabase,
     * so it never builds a second instance alongside it.
     */
    fun initBlocking() {
        runBlocking {
            database = mutex.withLock {
                if (database == null) {
                    AchievementDatabase.buildDatabase(context, secureStore)
                } else {
                    database!!
                }
            }
        }
    }

    suspend fun getAllEntries(): List<AchievementEntry> {
        return getDatabase().dao().getAllEntries()
    }

    suspend fun insertEntry(entry: AchievementEntry) {
        getDatabase().dao().insert(entry)
    }

    suspend fun insertEntries(entries: List<AchievementEntry>) {
        getDatabase().dao().insert(*entries.toTypedArray())
    }

    /**
     * Each entry is passed to the DAO by its profile and name only, one call per entry; the other
     * fields are not sent.
     */
    suspend fun upsertEntries(entries: List<AchievementEntry>) {
        entries.forEach {
            getDatabase().dao().upsert(it.profileGuid, it.name)
        }
    }

    suspend fun deleteEntries(entries: List<AchievementEntry>) {
        getDatabase().dao().deleteEntries(*entries.toTypedArray())
    }

    suspend fun deleteEntriesByName(profileGuid: String, filterIn: ArrayList<String>) {
        getDatabase().dao().deleteEntriesByName(profileGuid, filterIn)
    }

    suspend fun getEntries(profileGuid: String): List<AchievementEntry> =
        getDatabase().dao().getEntries(profileGuid)

    /** The profile's unlocks made on the device that the server does not have yet. */
    suspend fun getAwaitingUnlockEntries(profileGuid: String): List<AchievementEntry> =
        getEntries(profileGuid).filter { AchievementState.stateUtils.isPendingUnlock(it.state) }

    /** Writes the entries over the stored ones of the same profile and name. */
    suspend fun updateEntries(entries: List<AchievementEntry>) = insertEntries(entries)

    /**
     * Cold flow: every collection calls getDatabase again and emits the result once.
     */
    private fun observeEntriesInternal(): Flow<AchievementDatabase> = flow {
        emit(getDatabase())
    }

    fun observeEntries(profileGuid: String): Flow<List<AchievementEntry>> {
        // flatMapConcat has only the single database to map, so the result is just the DAO's flow
        // for this profile.
        return observeEntriesInternal().flatMapConcat {
            it.dao().observeEntries(profileGuid)
        }
    }

    fun observeFilteredEntries(
        profileGuid: String,
        filter: AchievementFilter
    ): Flow<List<AchievementEntry>> {
        // The state list follows the order of the checks, FilterKindB's states then FilterKindA's.
        // With both kinds both lists are added. With neither the list stays empty and is still
        // passed to the DAO.
        val states = mutableListOf<Int>()
        if (filter.kinds.contains(FilterKindB)) {
            states.addAll(AchievementState.filterKindBStates())
        }
        if (filter.kinds.contains(FilterKindA)) {
            states.addAll(AchievementState.filterKindAStates())
        }
        return observeEntriesInternal().flatMapConcat {
            it.dao().observeFilteredEntries(profileGuid, states)
        }
    }

    suspend fun getEntriesByName(profileGuid: String, names: List<String>): List<AchievementEntry> {
        return getDatabase().dao().getEntriesByName(profileGuid, names)
    }

    suspend fun removeEntriesByNames(profileGuid: String, names: List<String>) {
        getDatabase().dao().removeEntriesByNames(profileGuid, names)
    }

    suspend fun syncEntries(remoteAchievements: List<AchievementEntry>) {
        // An empty remote list returns at once and leaves local rows as they are.
        if (remoteAchievements.isEmpty()) return
        val dao = getDatabase().dao()
        // Only the profile of the first remote entry is read, so the list is taken to belong to
        // one profile.
        val localEntries = dao.getEntries(remoteAchievements.first().profileGuid)
        // An unlock made on the device stays pending until the unlock sync has sent it: the server's row, still
        // locked, does not replace it.
        val pendingNames = localEntries.filter { AchievementState.stateUtils.isPendingUnlock(it.state) }.map { it.name }
        dao.insert(*remoteAchievements.filterNot {
            it.name in pendingNames && AchievementState.stateUtils.isInLockedGroup(it.state)
        }.toTypedArray())
        // entries stored locally but missing from the remote list get updated
        if (localEntries.isNotEmpty()) {
            // Example: local names {a, b, c} and remote names {a, b} leave {c}. Only c is passed
            // to upsertEntries, while a and b were already written by the insert above.
            val localKeyedByName = localEntries.associateBy { it.name }
            val strictlyLocalNamesSet =
                localKeyedByName.keys.minus(remoteAchievements.associateBy { it.name }.keys)
            val entriesToUpdate = strictlyLocalNamesSet.mapNotNull { localKeyedByName[it] }
            upsertEntries(entriesToUpdate)
        }
    }


    fun observeProfileEntries(profileGuid: String): Flow<List<AchievementEntry>> {
        return observeEntriesInternal().flatMapConcat {
            it.dao().observeProfileEntries(profileGuid)
        }
    }

    fun observeProfileSummaries(profileGuid: String): Flow<List<AchievementEntry>> {
        return observeEntriesInternal().flatMapConcat {
            it.dao().observeProfileSummaries(profileGuid)
        }
    }

    suspend fun getProfileEntries(profileGuid: String): List<AchievementEntry> {
        return getDatabase().dao().getProfileEntries(profileGuid)
    }

    suspend fun getProfileSummaries(profileGuid: String): List<AchievementEntry> {
        return getDatabase().dao().getProfileSummaries(profileGuid)
    }

    suspend fun deleteProfile(profileGuid: String) =
        getDatabase().dao().deleteProfile(profileGuid)

    suspend fun hasEntries(): Boolean {
        return getDatabase().dao().hasEntries()
    }

    suspend fun buildMetadata(
        accountProfile: String?,
        names: List<String>?
    ): AchievementMetadata? {
        // Returns null for a missing profile, a missing name list or an empty one.
        if((accountProfile == null) || (names == null) || names.isEmpty()) return null
        val entries = getEntriesByName(accountProfile, names)
        // An entry is known by its name, which serves as provider id and key. Titles drop their nulls,
        // so that array can be shorter and need not line up by index.
        val providerIds = entries.map { it.name }.toTypedArray()
        val titles = entries.mapNotNull { it.title }.toTypedArray()
        val achKeys = entries.map { it.name }.toTypedArray()
        return AchievementMetadata(
            providerIds,
            achKeys,
            titles
        )
    }

    suspend fun updateEntryName(profileGuid: String, newName: String) =
        getDatabase().dao().upsert(profileGuid, newName)

    /** Deletes every stored entry, of every profile. */
    suspend fun purgeSync() = deleteEntries(getAllEntries())

    suspend fun logEntries(accountProfileGuid: String?) {
        // A null profile logs nothing.
        if(accountProfileGuid == null) return
        val entries = getDatabase().dao().getEntries(accountProfileGuid)
        val message = "profileGuid: $accountProfileGuid"
        val tag = LogTagStrings.decode(16452)
        Log.d(tag, message)
        // Writes one header line for the profile, then one line per stored entry with its sort
        // order, name, retry counts and state.
        entries.forEach {
            Log.d(tag, " lockedSortOder:${it.lockedSortOrder} ${it.name}, (unlockTry:${it.unlockRetryCount}, notifyTry:${it.notifyRetryCount}), ${it.state.name}" + LogTextStrings.decode(162))
        }
    }

    companion object  {
        const val FLAGS_NONE: Int = 0
    }
}
