/*
 * Declares the Room database of achievement entries at schema version 1. It is built on an
 * SQLCipher open helper, so the file is opened with the key SecurityCipher returns.
 */
package com.netflix.games.progression.achievements.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.netflix.nfgsdk.internal.db.security.SecurityCipher
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec

/** The achievements store, encrypted with the key that [SecurityCipher] keeps for it. */
@Database(entities = [AchievementEntry::class], version = 1, exportSchema = false)
abstract class AchievementDatabase : RoomDatabase() {

    abstract fun dao(): AchievementDao

    companion object {
        /**
         * Each call builds a new database instance. The key is fetched once, at build time, and
         * handed to SupportOpenHelperFactory.
         */
        fun buildDatabase(context: Context, securityCipher: SecurityCipher): AchievementDatabase =
            Room.databaseBuilder(
                context,
                AchievementDatabase::class.java,
                _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16455),
            )
                .openHelperFactory(SupportOpenHelperFactory(securityCipher.getKey()))
                .build()
    }
}
