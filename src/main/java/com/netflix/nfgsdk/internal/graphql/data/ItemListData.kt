package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of MarkAchievementsAsReadMutation: one result per achievement sent.
 */
data class ItemListData(
  val ngpAchievementUnlockedMarkAsRead: List<NgpAchievementUnlockedMarkAsRead>,
) : Mutation.Data
