/*
 * Holds the two optional parts of a limits-exceeded error, a reason and a localized string. Both
 * are compared and hashed field by field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.TypedFragment2

class OnNGPLimitsExceededError(
  val reason: TypedFragment2?,
  val localizedString: LocalizedString3?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNGPLimitsExceededError) return false
    if (reason != other.reason) return false
    if (localizedString != other.localizedString) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0, so an instance with both fields null hashes to 0.
    var result = reason?.hashCode() ?: 0
    result = 31 * result + (localizedString?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "OnNGPLimitsExceededError(reason=$reason, localizedString=$localizedString)"
}
