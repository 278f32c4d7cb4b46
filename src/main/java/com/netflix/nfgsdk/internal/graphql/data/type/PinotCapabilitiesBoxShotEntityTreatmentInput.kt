/*
 * Wraps one base value that must be an Optional.Present, though its content may be null, and
 * delegates equality, hashing and the string form to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

class PinotCapabilitiesBoxShotEntityTreatmentInput(
  @JvmField
  public val base: Optional.Present<PinotCapabilitiesEntityTreatmentBaseInput?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBoxShotEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesBoxShotEntityTreatmentInput(base=$base)"
}
