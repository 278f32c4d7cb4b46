/*
 * Wraps the setting string as a value type. equals and hashCode use only that string, and toString
 * labels the class OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpPlayerPrivacyUpdatePrivacySettingSuccess(
  val setting: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpPlayerPrivacyUpdatePrivacySettingSuccess) return false
    if (setting != other.setting) return false
    return true
  }

  override fun hashCode(): Int = setting.hashCode()

  override fun toString(): String {
    return "OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess(setting=$setting)"
  }
}
