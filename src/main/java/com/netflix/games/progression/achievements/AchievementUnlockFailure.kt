package com.netflix.games.progression.achievements

/** An unlock that failed with [state]; [getAchievement] is the achievement as far as it is known. */
data class AchievementUnlockFailure(
    override val state: AchievementResultType,
    override val getAchievement: Achievement?,
    override val tracedId: String?,
) : AchievementOutcome
