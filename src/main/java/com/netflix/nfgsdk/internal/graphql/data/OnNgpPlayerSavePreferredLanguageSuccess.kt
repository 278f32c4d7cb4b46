/*
 * Wraps the preferredLanguageForGame string as a value type. equals and hashCode both use only
 * that string, so instances holding the same string can be swapped for one another as map keys.
 * toString uses the OnNGPPlayer_SavePreferredLanguageSuccess label.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpPlayerSavePreferredLanguageSuccess(
  val preferredLanguageForGame: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpPlayerSavePreferredLanguageSuccess) return false
    if (preferredLanguageForGame != other.preferredLanguageForGame) return false
    return true
  }

  override fun hashCode(): Int = preferredLanguageForGame.hashCode()

  override fun toString(): String {
    return "OnNGPPlayer_SavePreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
  }
}
