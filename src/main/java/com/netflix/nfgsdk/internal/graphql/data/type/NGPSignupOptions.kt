/*
 * GraphQL input value whose only settable field is locale, held as an Apollo Optional. equals,
 * hashCode and toString cover all three Optional fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

class NGPSignupOptions(
  val locale: Optional<String?>
) {
  /**
   * Fixed at Optional.Absent with no way to set it, as is storeCountry, so two instances differ
   * only by locale.
   */
  val iTunesIdentifier: Optional<String?> = Optional.Absent

  val storeCountry: Optional<String?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NGPSignupOptions) return false
    if (iTunesIdentifier != other.iTunesIdentifier) return false
    if (locale != other.locale) return false
    if (storeCountry != other.storeCountry) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the three fields with multiplier 31, the same fields that equals compares.
    var result = iTunesIdentifier.hashCode()
    result = 31 * result + locale.hashCode()
    result = 31 * result + storeCountry.hashCode()
    return result
  }

  override fun toString(): String =
      "NGPSignupOptions(iTunesIdentifier=$iTunesIdentifier, locale=$locale, storeCountry=$storeCountry)"
}
