package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Player privacy settings schema inputs
 */
class NGPPlayerPrivacyUpdatePrivacySettingInput(
  @JvmField
  public val scope: PageInfoTypes,
) {
  /**
   * Only scope is compared, because setting is fixed rather than stored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NGPPlayerPrivacyUpdatePrivacySettingInput) return false
    if (scope != other.scope) return false
    return true
  }

  // The setting is fixed to GAME_PRESENCE, so its hash contribution is a constant.
  override fun hashCode(): Int = scope.hashCode() - 1136686504

  /**
   * Setting is printed as literal text, since no field holds it.
   */
  override fun toString(): String = "NGPPlayerPrivacy_UpdatePrivacySettingInput(setting=GAME_PRESENCE, scope=$scope)"
}
