/*
 * Holds the required id of an action that has no other fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnPinotNavigateToAchievementsAction(
    val id: String,
)
