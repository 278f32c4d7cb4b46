/*
 * Input value whose base comes only from an Optional.Present given to the constructor, while
 * canHandleHiddenEntities stays Optional.Absent; equality, hash and string form cover both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

class PinotCapabilitiesBillboardSectionTreatmentInput(
  base: Optional.Present<PinotCapabilitiesSectionTreatmentBaseInput?>,
) {
  /**
   * Declared as the wider Optional type, yet it always holds the Present passed in, whose content
   * may be null.
   */
  @JvmField
  public val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?> = base

  /**
   * No constructor parameter sets this, so every instance holds Absent here and two instances
   * differ only by base.
   */
  @JvmField
  public val canHandleHiddenEntities: Optional<Boolean?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBillboardSectionTreatmentInput) return false
    if (base != other.base) return false
    if (canHandleHiddenEntities != other.canHandleHiddenEntities) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + canHandleHiddenEntities.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesBillboardSectionTreatmentInput(base=$base, canHandleHiddenEntities=$canHandleHiddenEntities)"
}
