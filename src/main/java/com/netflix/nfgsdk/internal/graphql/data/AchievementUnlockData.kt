/*
 * Mutation response data holding a list of NgpAchievementUnlock results; toString labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class AchievementUnlockData(
  val ngpAchievement_unlock: List<NgpAchievementUnlock>
) : Mutation.Data {
  override fun toString(): String = "Data(ngpAchievement_unlock=$ngpAchievement_unlock)"
}
