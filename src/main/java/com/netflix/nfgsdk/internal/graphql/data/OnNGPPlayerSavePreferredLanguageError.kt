/*
 * Carries only a nullable description string, which toString prints under an underscored label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPPlayerSavePreferredLanguageError(
    val description: String?
) {
  override fun toString(): String =
      "OnNGPPlayer_SavePreferredLanguageError(description=$description)"
}
