/*
 * Holds one achievement's title, locked and unlocked descriptions and icons, creation time and
 * optional sort order as Apollo fragment data; the icon URLs and createdAt have type Any?, so
 * callers check their runtime type before use, and toString prints every field in declaration
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AchievementDefinition(
    val title: String,
    val lockedDescription: String,
    val lockedIconUrl: Any?,
    val unlockedDescription: String,
    val unlockedIconUrl: Any?,
    val createdAt: Any?,
    val lockedSortOrder: Int?
) : Fragment.Data {
    override fun toString(): String = "AchievementDefinition(" +
            "title=$title, " +
            "lockedDescription=$lockedDescription, " +
            "lockedIconUrl=$lockedIconUrl, " +
            "unlockedDescription=$unlockedDescription, " +
            "unlockedIconUrl=$unlockedIconUrl, " +
            "createdAt=$createdAt, " +
            "lockedSortOrder=$lockedSortOrder" +
            ")"
}
