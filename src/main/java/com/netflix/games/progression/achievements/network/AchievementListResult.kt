/*
 * Models the outcome of fetching an achievement list. A Failure holds a status and defaults its
 * list and trace id to null.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.db.AchievementEntry

sealed interface AchievementListResult {

    val traceId: String?

    val status: AchievementResultType

    val achievements: List<AchievementEntry>?

    data class Failure(
        override val status: AchievementResultType,
        override val achievements: List<AchievementEntry>? = null,
        override val traceId: String? = null
    ) : AchievementListResult

    /**
     * The list is nullable here too, so callers must still handle a null list on a Success.
     */
    data class Success(
        override val achievements: List<AchievementEntry>?,
        override val traceId: String?
    ) : AchievementListResult {
        override val status: AchievementResultType = AchievementResultType.SUCCESS
    }
}
