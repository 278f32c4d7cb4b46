/*
 * Carries only a nullable description; toString labels it
 * OnNGPPlayerPrivacy_UpdatePrivacySettingError, which differs from the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPPlayerPrivacyUpdatePrivacySettingError(
    val description: String?
) {
  override fun toString(): String =
      "OnNGPPlayerPrivacy_UpdatePrivacySettingError(description=$description)"
}
