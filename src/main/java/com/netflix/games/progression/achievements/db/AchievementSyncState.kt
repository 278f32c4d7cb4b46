package com.netflix.games.progression.achievements.db

/** Where an entry's definition came from; kept by ordinal in `achievement_type`. */
enum class AchievementSyncState {
    SYNCED,
}
