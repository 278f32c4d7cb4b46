/*
 * Groups optional input fields, each wrapped in Apollo's Optional so that a field left unset stays
 * Absent, which is distinct from an explicit Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Only pinotHawkins has no default and must always be passed; the Optional<Nothing?> fields can
 * hold just Absent or Present(null).
 */
public data class PinotCapabilitiesByButtonInput(
  public val pinotPlayback: Optional<Any?> = Optional.Absent,
  public val pinotAddToList: Optional<Any?> = Optional.Absent,
  public val pinotTextWithChevron: Optional<Nothing?> =
      Optional.Absent,
  public val pinotPrePostPlayCountdown: Optional<Nothing?> =
      Optional.Absent,
  public val pinotPrePostPlayCountdownWithProgressBar:
      Optional<Any?> = Optional.Absent,
  public val pinotPrePostPlayDefault: Optional<Any?> =
      Optional.Absent,
  public val pinotHawkins: Optional<OptionalWrapper?>,
  public val pinotCountdownHawkins: Optional<Nothing?> =
      Optional.Absent,
  public val ab67034_pinotArtwork: Optional<Nothing?> = Optional.Absent,
)
