package com.netflix.games.progression.achievements

/**
 * As a data class, both fields count for equality, so the same name locked and unlocked are
 * unequal.
 */
data class Achievement(
    /**
     * get the name of the achievement
     */
    val name: String,

    /**
     * true if the achievement is locked
     */
    val isLocked: Boolean
)
