package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.FilterKind

/** Which achievements a list shows: those of each kind in [kinds]. */
data class AchievementFilter(val kinds: Set<FilterKind>)
