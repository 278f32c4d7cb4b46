/*
 * Holds a decoded achievement status: the type name plus two optional parts, one per achievement
 * kind. A part stays null when the type name did not select it. Equality, hashing and the text
 * form all cover the three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * AchievementStatus fragment: the __typename and the part matching it, if any.
 */
class AchievementStatus2(
    val typename: String,
    val onNGPAchievementUnlocked: AchievementUnlocked?,
    val onNGPAchievementLocked: OnNGPAchievementLocked?,
) : Fragment.Data {
    /**
     * Two instances are equal only when the type name and both parts match, and two null parts
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementStatus2) return false
        if (typename != other.typename) return false
        if (onNGPAchievementUnlocked != other.onNGPAchievementUnlocked) return false
        if (onNGPAchievementLocked != other.onNGPAchievementLocked) return false
        return true
    }
    /**
     * Folds the fields as result * 31 + next, with a null part adding 0.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onNGPAchievementUnlocked?.hashCode() ?: 0)
        result = 31 * result + (onNGPAchievementLocked?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "AchievementStatus(__typename=$typename, onNGPAchievement_Unlocked=$onNGPAchievementUnlocked, onNGPAchievement_Locked=$onNGPAchievementLocked)"
    }
}
