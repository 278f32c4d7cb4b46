package com.netflix.games.progression.achievements.uiInfra.api.models

import java.util.Date

/** Whether a shown achievement is locked or unlocked, and whether the player has been shown it. */
sealed interface AchievementStatus {
    data class Locked(val date: Date?, val isNotified: Boolean) : AchievementStatus

    data class Unlocked(val ownership: AchievementOwnership, val isNotified: Boolean) : AchievementStatus
}

/** Marks an achievement the player owns. */
object AchievementOwnership
