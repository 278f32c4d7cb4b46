/*
 * Holds one unlock result as its __typename string plus three nullable variant fields. toString
 * prints the label NgpAchievement_unlock rather than the class name, so log output shows that
 * label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpAchievementUnlock(
  val __typename: String,
  val onNGPAchievement_UnlockSuccess: OnNgpAchievementUnlockSuccess?,
  val onNGPAchievement_UnknownAchievementError: UnknownAchievementError?,
  val onNGPAchievement_ArchivedAchievementError: ArchivedAchievementError?
) {
  override fun toString(): String = "NgpAchievement_unlock(__typename=$__typename, onNGPAchievement_UnlockSuccess=$onNGPAchievement_UnlockSuccess, onNGPAchievement_UnknownAchievementError=$onNGPAchievement_UnknownAchievementError, onNGPAchievement_ArchivedAchievementError=$onNGPAchievement_ArchivedAchievementError)"
}
