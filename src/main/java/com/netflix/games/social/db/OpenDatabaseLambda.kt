/*
 * Opens the encrypted Room social database lazily under the store's mutex and caches it on the
 * store, so later calls get the same instance. When no instance exists yet and secure preferences
 * hold no key, the existing database file is deleted first, and then a new one is built with the
 * key from secure preferences.
 */
package com.netflix.games.social.db

import androidx.room.Room

import com.netflix.mediaclient.Log
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

import kotlinx.coroutines.sync.withLock

import unnamed.SecondaryCodeTable

class OpenDatabaseLambda(private val caller: SocialPlayerStore) {
    suspend operator fun invoke(): SocialDatabase {
        // Holding the lock makes the null check and assignment one step, so callers that go
        // through this lock cannot build two instances.
        caller.mutex.withLock {
            val databaseName = SecondaryCodeTable.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(16660)
            // If database isn't open yet, check to see if key exists to indicate previously created database.
            // If the key is missing, remove old local data.
            if (caller.database == null) {
                if (!caller.securePrefs.hasKey()) {
                    Log.e("nf_socialDbManager", "Database key not found. Clear social player database.")
                    caller.context.deleteDatabase(databaseName)
                }
            }

            var database = caller.database
            if (database == null) {
                val builder = Room.databaseBuilder(caller.context, SocialDatabase::class.java, databaseName)
                // The SQLCipher open-helper factory opens the file encrypted with the key taken
                // from secure preferences.
                val databaseBuilder = builder.openHelperFactory(SupportOpenHelperFactory(caller.securePrefs.getKey()))

                // If the schema version changes and no migration is given, Room drops and
                // recreates the tables, losing local rows.
                database = databaseBuilder.fallbackToDestructiveMigration().build()
                caller.database = database
            }
            return database
        }
    }
}
