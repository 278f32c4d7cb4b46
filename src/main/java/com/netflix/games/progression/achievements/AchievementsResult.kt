/*
 * Common shape of an achievements outcome, implemented by Success and Failure.
 */
package com.netflix.games.progression.achievements

internal sealed interface AchievementsResult {
    val traceId: String?
    val status: AchievementResultType
    val achievements: List<Achievement>?
}
