/*
 * Carries three Optional values, token, error and durationMs, each either absent or present with a
 * possibly null value, and gives instances value equality, hashing and a string form over all
 * three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

class AcquisitionRecaptchaResult(
  @JvmField
  public val token: Optional<String?>,
  @JvmField
  public val error: Optional<String?>,
  @JvmField
  public val durationMs: Optional<Int?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcquisitionRecaptchaResult) return false
    if (token != other.token) return false
    if (error != other.error) return false
    if (durationMs != other.durationMs) return false
    return true
  }

  /**
   * Folds the three hashes in field order with multiplier 31, so instances that are equal by
   * equals always hash alike.
   */
  override fun hashCode(): Int {
    var result = token.hashCode()
    result = 31 * result + error.hashCode()
    result = 31 * result + durationMs.hashCode()
    return result
  }

  override fun toString(): String =
      "AcquisitionRecaptchaResult(token=$token, error=$error, durationMs=$durationMs)"
}
