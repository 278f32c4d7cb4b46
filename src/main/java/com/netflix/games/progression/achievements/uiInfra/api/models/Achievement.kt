package com.netflix.games.progression.achievements.uiInfra.api.models

/** An achievement as a screen shows it. */
data class Achievement(
    val name: String,
    val description: String,
    val title: String,
    val imageUrl: String?,
    val status: AchievementStatus,
)
