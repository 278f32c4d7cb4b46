package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * base is Absent only through the no-argument constructor; the public one-argument constructor
 * takes only Present, so callers cannot pass Absent explicitly.
 */
public data class OptionalWrapper2 private constructor(
  public val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?>,
) {
  /**
   * Creates the input with an absent base.
   */
  public constructor() : this(Optional.Absent)

  // Widened so that the primary constructor is chosen.
  public constructor(base: Optional.Present<PinotCapabilitiesSectionTreatmentBaseInput?>) : this(base as Optional<PinotCapabilitiesSectionTreatmentBaseInput?>)

  public override fun toString(): String =
      "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
}
