package com.netflix.games.progression.achievements

/** How an unlock ended: its result, the achievement as it stands, and the server's trace id. */
interface AchievementOutcome {
    val tracedId: String?
    val state: AchievementResultType
    val getAchievement: Achievement?
}
