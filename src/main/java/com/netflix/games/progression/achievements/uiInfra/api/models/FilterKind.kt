package com.netflix.games.progression.achievements.uiInfra.api.models

/** A kind of achievement a list can be filtered to. */
sealed interface FilterKind

/** Unlocked achievements. */
object FilterKindA : FilterKind

/** Locked achievements that are not hidden. */
object FilterKindB : FilterKind
