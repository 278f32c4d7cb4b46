package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.Flow

/** The current profile's achievements as the SDK's screens show them. */
interface AchievementsRepo {
    fun observeAchievements(filter: AchievementFilter): Flow<List<Achievement>>

    fun observeAchievementCount(): Flow<AchievementCount>
}
