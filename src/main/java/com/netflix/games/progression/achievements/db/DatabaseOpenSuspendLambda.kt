/*
 * Opens the achievements database lazily and caches it on the repository, with the whole step held
 * under the repository's mutex. Before the first build, an empty key from the key provider makes
 * it delete the stored database file, so Room creates a new one. Later calls, and callers that
 * waited on the lock, get the cached instance and build nothing.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.Room
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec

internal class DatabaseOpenSuspendLambda(
    private val repository: AchievementRepository,
) {

    // Opens the achievements database once, guarded by the repository's mutex.
    suspend operator fun invoke(scope: CoroutineScope): AchievementDatabase =
        repository.mutex.withLock {
            val dbName = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16455)
            // The key check runs only while no database is cached, so an instance that is already
            // open is never deleted from under its users.
            if (repository.database == null) {
                if (StringUtils.isEmpty(repository.databaseConfig.keyProvider.getKey())) {
                    Log.e("nf_achievementDbManager", "Database key not found. Clear Achievements database.")
                    repository.context.deleteDatabase(dbName)
                }
            }
            // Because this runs under the mutex, a second caller that waited finds the instance
            // the first one stored and skips the build.
            var database = repository.database
            if (database == null) {
                val builder = Room.databaseBuilder(repository.context, AchievementDatabase::class.java, dbName)
                // databaseConfig applies its own settings to the builder before build, and the
                // result is stored before the lock is released.
                database = repository.databaseConfig.configure(builder).build() as AchievementDatabase
                repository.database = database
            }
            database
        }
}
