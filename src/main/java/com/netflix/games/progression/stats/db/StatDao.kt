/*
 * Stores, reads, updates and removes queued stat rows in one SQLite table through the helper it is
 * given, opening the writable or readable database on each call. Rows are keyed by stat id. Reads
 * for a profile come back in entry order, with the row id breaking ties, and each row is mapped
 * back through the cursor extension. Retry columns are changed in place by id, and deleting a
 * batch runs in one transaction.
 */
package com.netflix.games.progression.stats.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The queries on the `stat_table` of the stats queue. */
class StatDao internal constructor(private val helper: SQLiteOpenHelper) {

    /**
     * A stat whose id is already stored replaces the old row whole, so inserting again overwrites
     * instead of failing.
     */
    fun insert(stat: Stat) {
        helper.writableDatabase.insertWithOnConflict(TABLE, null, ContentValues().apply {
            put(ID, stat.id)
            put(PROFILE_GUID, stat.profileGuid)
            put(NAME, stat.name)
            put(VALUE, stat.value)
            put(ENTRY_MILLIS, stat.entryMillis)
            put(RETRY_COUNT, stat.retryCount)
            put(LAST_RETRY_MILLIS, stat.lastRetryMillis)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Only the two retry columns of the row with this id change; an unknown id updates zero rows
     * and raises nothing.
     */
    fun updateRetries(retryCount: Int, lastRetryMillis: Long, id: String) {
        helper.writableDatabase.update(TABLE, ContentValues().apply {
            put(RETRY_COUNT, retryCount)
            put(LAST_RETRY_MILLIS, lastRetryMillis)
        }, "$ID = ?", arrayOf(id))
    }

    /** The profile's stats, oldest first. */
    fun getStatsFor(profileGuid: String): List<Stat> =
        helper.readableDatabase.query(TABLE, null, "$PROFILE_GUID = ?", arrayOf(profileGuid), null, null, ENTRY_ORDER)
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.toStat() else null }.toList() }

    /**
     * Distinct profile ids over the whole table, in no set order since no ORDER BY is given; an
     * empty table gives an empty list.
     */
    fun allProfileGuids(): List<String> =
        helper.readableDatabase.query(true, TABLE, arrayOf(PROFILE_GUID), null, null, null, null, null, null)
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }

    /** Deletes the stats by id and tells how many rows went. */
    fun delete(stats: List<Stat>): Int {
        val database = helper.writableDatabase
        // setTransactionSuccessful is reached only if every delete returns, so endTransaction in
        // the finally block commits then, and rolls back all of the batch if any delete threw.
        database.beginTransaction()
        try {
            // Each id is deleted on its own and the counts are summed: three stats, one of them
            // already gone, give 2. An empty list deletes nothing and returns 0.
            val deleted = stats.sumOf { database.delete(TABLE, "$ID = ?", arrayOf(it.id)) }
            database.setTransactionSuccessful()
            return deleted
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Columns are looked up by name, so their order in the query does not matter; a missing column
     * makes getColumnIndexOrThrow throw.
     */
    private fun Cursor.toStat() = Stat(
        id = getString(getColumnIndexOrThrow(ID)),
        profileGuid = getString(getColumnIndexOrThrow(PROFILE_GUID)),
        name = getString(getColumnIndexOrThrow(NAME)),
        value = getInt(getColumnIndexOrThrow(VALUE)),
        entryMillis = getLong(getColumnIndexOrThrow(ENTRY_MILLIS)),
        retryCount = getInt(getColumnIndexOrThrow(RETRY_COUNT)),
        lastRetryMillis = getLong(getColumnIndexOrThrow(LAST_RETRY_MILLIS)),
    )

    internal companion object {
        const val TABLE = "stat_table"
        const val ID = "id"
        const val PROFILE_GUID = "profile_guid"
        const val NAME = "name"
        const val VALUE = "value"
        const val ENTRY_MILLIS = "entry_millis"
        const val RETRY_COUNT = "retry_count"
        const val LAST_RETRY_MILLIS = "last_retry_millis"
        // Two stats with the same entry millisecond fall back to SQLite's rowid, so they come back
        // in the order their rows were written.
        const val ENTRY_ORDER = "$ENTRY_MILLIS, rowid"
    }
}
