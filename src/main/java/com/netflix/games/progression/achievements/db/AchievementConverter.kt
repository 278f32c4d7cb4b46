package com.netflix.games.progression.achievements.db

/** Reads the stored forms of an entry's enums back: the state by its code, the type by its ordinal. */
class AchievementConverter {
    fun toStatus(code: Int): AchievementState = AchievementState.statesByCode.getValue(code)

    fun toSyncState(ordinal: Int): AchievementSyncState = AchievementSyncState.entries[ordinal]
}
