/*
 * Pairs a stored achievement entry with an optional trace ID.
 */
package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.db.AchievementEntry

data class AchievementEntryWithTraceId(
    val entry: AchievementEntry,
    val traceId: String?,
)
