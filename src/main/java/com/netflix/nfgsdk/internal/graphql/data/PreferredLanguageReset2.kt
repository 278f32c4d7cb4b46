/*
 * Holds one preferredLanguageForGame string, and toString prints it under the label
 * OnNGPPlayer_ResetPreferredLanguageSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PreferredLanguageReset2(
  val preferredLanguageForGame: String,
) {
  override fun toString(): String =
      "OnNGPPlayer_ResetPreferredLanguageSuccess(preferredLanguageForGame=${preferredLanguageForGame})"
}
