/*
 * Pairs a required type name with an achievement status, and toString prints both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Status2(
  val __typename: kotlin.String,
  val achievementStatus: AchievementStatus2
) {
  override fun toString(): kotlin.String =
      "Status(__typename=$__typename, achievementStatus=$achievementStatus)"
}
