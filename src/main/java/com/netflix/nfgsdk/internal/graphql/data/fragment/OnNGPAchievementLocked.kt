package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * This object means that the achievement is locked.
 *
 * @param isHidden Whether the achievement is hidden
 */
data class OnNGPAchievementLocked(
    val isHidden: Boolean,
) {
    /**
     * The printed name is fixed text and does not follow the class name.
     */
    override fun toString(): String = "OnNGPAchievement_Locked(isHidden=$isHidden)"
}
