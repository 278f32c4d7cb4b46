/*
 * Holds one mark-as-read result. __typename names the concrete response type, and three nullable
 * variant fields hold a success, an unknown-achievement error or a locked error. Equality compares
 * all four fields, so two results are equal only when the type name and every variant match.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpAchievementUnlockedMarkAsRead(
  val __typename: String,
  val onNGPAchievement_MarkAsReadSuccess: AchievementMarkAsReadSuccess?,
  val onNGPAchievement_UnknownAchievementError: AchievementUnknownError?,
  val onNGPAchievement_AchievementLockedError: AchievementLockedError?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpAchievementUnlockedMarkAsRead) return false
    if (__typename != other.__typename) return false
    if (onNGPAchievement_MarkAsReadSuccess != other.onNGPAchievement_MarkAsReadSuccess) return false
    if (onNGPAchievement_UnknownAchievementError != other.onNGPAchievement_UnknownAchievementError) return false
    if (onNGPAchievement_AchievementLockedError != other.onNGPAchievement_AchievementLockedError) return false
    return true
  }

  /**
   * Starts from __typename's hash and folds in each variant as result = 31 * result + h, using 0
   * for null. With all variants null the result is __typename.hashCode() times 29791, wrapping on
   * Int overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onNGPAchievement_MarkAsReadSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPAchievement_UnknownAchievementError?.hashCode() ?: 0)
    result = 31 * result + (onNGPAchievement_AchievementLockedError?.hashCode() ?: 0)
    return result
  }

  /**
   * The label in this text differs from the class name, so logged output reads
   * NgpAchievement_unlockedMarkAsRead.
   */
  override fun toString(): String = """NgpAchievement_unlockedMarkAsRead(__typename=$__typename, onNGPAchievement_MarkAsReadSuccess=$onNGPAchievement_MarkAsReadSuccess, onNGPAchievement_UnknownAchievementError=$onNGPAchievement_UnknownAchievementError, onNGPAchievement_AchievementLockedError=$onNGPAchievement_AchievementLockedError)"""
}
