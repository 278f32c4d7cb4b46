package com.netflix.games.progression.achievements.uiInfra.api.models

/** What the SDK's screens know about the game's achievements. */
class AchievementUiState {
    @Volatile
    var presence: AchievementPresence = AchievementPresence.NONE
}
