/*
 * Models the outcome of a network call for a single achievement. A Failure carries a status, an
 * optional entry and an optional message, while a Success always has a non-null entry.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.db.AchievementEntry

sealed interface AchievementNetworkResult {

    val traceId: String?

    val status: AchievementResultType

    val achievement: AchievementEntry?

    data class Failure(
        override val status: AchievementResultType,
        override val achievement: AchievementEntry? = null,
        val errorMessage: String? = null,
        override val traceId: String? = null
    ) : AchievementNetworkResult

    data class Success(
        override val achievement: AchievementEntry,
        override val traceId: String?
    ) : AchievementNetworkResult {
        /**
         * This value is fixed, so a Success cannot report any status other than SUCCESS.
         */
        override val status: AchievementResultType = AchievementResultType.SUCCESS
    }
}
