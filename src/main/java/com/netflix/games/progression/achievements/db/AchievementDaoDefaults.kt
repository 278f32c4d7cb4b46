package com.netflix.games.progression.achievements.db

/** The bodies of the DAO's transaction methods; [AchievementDao_Impl] runs each inside one transaction. */
object AchievementDaoDefaults {
    suspend fun insertAllInTransaction(dao: AchievementDao, achievements: Array<AchievementEntry>) {
        dao.insert(*achievements)
    }

    suspend fun updateStatesInTransaction(
        dao: AchievementDao,
        profileGuid: String,
        achievementNames: List<String>,
        newState: Int,
    ) {
        achievementNames.forEach { dao.updateState(newState, profileGuid, it) }
    }

    /** Sets both retry counts (unlock and notification) of the named entries to [value]. */
    suspend fun updateAchievementsInTransaction(
        dao: AchievementDao,
        profileGuid: String,
        achievementNames: List<String>,
        value: Int,
    ) {
        achievementNames.forEach {
            dao.updateUnlockRetryCount(value, profileGuid, it)
            dao.updateNotifyRetryCount(value, profileGuid, it)
        }
    }
}
