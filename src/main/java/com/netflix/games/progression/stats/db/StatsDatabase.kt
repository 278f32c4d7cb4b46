package com.netflix.games.progression.stats.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.netflix.games.progression.stats.cl.StatsEventContext
import com.netflix.mediaclient.Log

/**
 * The persistent queue of stats waiting to be sent, kept in the app's `stats.db`, so stats submitted offline or
 * before a restart are still sent.
 */
internal class StatsDatabase(context: Context, clReporter: StatsEventContext) {

    private val helper = StatsOpenHelper(context.applicationContext)

    fun database(): StatsOpenHelper = helper

    /** The profile's stats waiting to be sent, oldest first. */
    fun pendingStats(profileGuid: String): List<Stat> = helper.statDao().getStatsFor(profileGuid)

    fun deleteStats(stats: List<Stat>): Int = helper.statDao().delete(stats)

    /** Deletes one stat and tells whether it was still there (1) or not (0). */
    fun deleteStat(stat: Stat): Int = helper.statDao().delete(listOf(stat))

    /** Closes the open database (after [cause], if any); the next call opens it again. */
    fun resetCache(cause: Throwable?) {
        if (cause != null) Log.e(TAG, "stats database reset", cause)
        helper.close()
    }

    class StatsOpenHelper internal constructor(context: Context) :
        SQLiteOpenHelper(context, NAME, null, VERSION) {

        private val statDao = StatDao(this)

        fun statDao(): StatDao = statDao

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE ${StatDao.TABLE} (${StatDao.ID} TEXT NOT NULL PRIMARY KEY, " +
                    "${StatDao.PROFILE_GUID} TEXT NOT NULL, ${StatDao.NAME} TEXT NOT NULL, " +
                    "${StatDao.VALUE} INTEGER NOT NULL, ${StatDao.ENTRY_MILLIS} INTEGER NOT NULL, " +
                    "${StatDao.RETRY_COUNT} INTEGER NOT NULL, ${StatDao.LAST_RETRY_MILLIS} INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    private companion object {
        const val TAG = "nf_stats"
        const val NAME = "stats.db"
        const val VERSION = 1
    }
}
