/*
 * Implements the Room database. It creates achievement_table with a composite primary key of
 * profile guid and name, and records an identity hash that Room checks on later opens. It hands
 * out one lazily built DAO per instance and tracks changes to that one table, so observed queries
 * refresh. Clearing empties the table inside a transaction, then checkpoints the write-ahead log
 * and vacuums.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Room's implementation of [AchievementDatabase]: creates, checks and clears `achievement_table`. */
class AchievementDatabase_Impl : AchievementDatabase() {

    /**
     * Built on the first dao() call. A by lazy delegate is synchronized, so concurrent callers
     * share one AchievementDao_Impl.
     */
    private val _dao: AchievementDao by lazy { AchievementDao_Impl(this) }

    override fun dao(): AchievementDao = _dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, `locked_sort_order` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `name`))")
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                // Stores IDENTITY_HASH in Room's master table. RoomOpenHelper compares it on each
                // open and rejects a stored schema whose hash differs.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `achievement_table`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Only achievement_table is tracked, with no shadow tables or views, so the DAO's Flows query
     * again only after writes to that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "achievement_table")

    override fun clearAllTables() {
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `achievement_table`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs in finally, after the transaction has ended, so the log is checkpointed
            // whether or not the delete succeeded. VACUUM is skipped while an outer transaction is
            // still open, because SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    private companion object {
        const val IDENTITY_HASH = "a9f7c3e2b1d84f6e9c0a5b3d2e1f4a7c"
    }
}
