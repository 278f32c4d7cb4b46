package com.netflix.games.progression.achievements

import com.netflix.games.Callback

/** The game's achievements: the list, unlocking one, and the panel that shows them. */
interface AchievementsApi {
    fun getAchievements(callback: Callback<List<Achievement>>)

    fun showAchievementsPanel()

    fun unlockAchievement(achievementId: String, callback: Callback<Achievement>)
}
