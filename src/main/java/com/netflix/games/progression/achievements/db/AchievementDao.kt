/*
 * Declares the Room queries on achievement_table, whose rows are keyed by profile guid and
 * achievement name. Reads come either as one-shot suspend lists or as Flows that emit again when
 * the table changes. The three InTransaction methods group single-row inserts and updates into one
 * call.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

/** The queries on `achievement_table`; [AchievementDao_Impl] runs them. */
@Dao
interface AchievementDao {
    suspend fun getAllEntries(): List<AchievementEntry>

    suspend fun insert(vararg entries: AchievementEntry)

    /** Takes the entry of that profile and name out of the store. */
    suspend fun upsert(profileGuid: String, name: String)

    suspend fun deleteEntries(vararg entries: AchievementEntry)

    suspend fun deleteEntriesByName(profileGuid: String, names: List<String>)

    suspend fun getEntries(profileGuid: String): List<AchievementEntry>

    fun observeEntries(profileGuid: String): Flow<List<AchievementEntry>>

    /**
     * states holds stored AchievementState codes, the same codes that
     * AchievementConverter.toStatus maps back.
     */
    fun observeFilteredEntries(profileGuid: String, states: List<Int>): Flow<List<AchievementEntry>>

    suspend fun getEntriesByName(profileGuid: String, names: List<String>): List<AchievementEntry>

    suspend fun removeEntriesByNames(profileGuid: String, names: List<String>)

    /** The profile's entries that are not hidden. */
    fun observeProfileEntries(profileGuid: String): Flow<List<AchievementEntry>>

    /** The profile's unlocked entries. */
    fun observeProfileSummaries(profileGuid: String): Flow<List<AchievementEntry>>

    suspend fun getProfileEntries(profileGuid: String): List<AchievementEntry>

    suspend fun getProfileSummaries(profileGuid: String): List<AchievementEntry>

    suspend fun deleteProfile(profileGuid: String)

    suspend fun hasEntries(): Boolean

    /**
     * state is an AchievementState code. The row is found by profile guid and name, which together
     * form the table's primary key.
     */
    suspend fun updateState(state: Int, profileGuid: String, name: String)

    suspend fun updateUnlockRetryCount(count: Int, profileGuid: String, name: String)

    suspend fun updateNotifyRetryCount(count: Int, profileGuid: String, name: String)

    suspend fun insertAllInTransaction(achievements: Array<AchievementEntry>)

    suspend fun updateStatesInTransaction(profileGuid: String, achievementNames: List<String>, newState: Int)

    /**
     * As AchievementDaoDefaults shows, this sets both the unlock and the notify retry count of
     * each named entry to value. An empty list changes nothing.
     */
    suspend fun updateAchievementsInTransaction(profileGuid: String, achievementNames: List<String>, value: Int)
}
