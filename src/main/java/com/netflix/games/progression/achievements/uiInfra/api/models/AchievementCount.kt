package com.netflix.games.progression.achievements.uiInfra.api.models

/** How many of the current profile's achievements are unlocked, of how many. */
data class AchievementCount(val completed: Int, val total: Int)
