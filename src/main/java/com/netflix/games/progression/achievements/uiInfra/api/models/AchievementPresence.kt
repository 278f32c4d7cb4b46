package com.netflix.games.progression.achievements.uiInfra.api.models

/** Whether the game has achievements: not known yet, being found out, or known. */
enum class AchievementPresence {
    NONE,
    INIT,
    PRESENT,
    ABSENT,
}
