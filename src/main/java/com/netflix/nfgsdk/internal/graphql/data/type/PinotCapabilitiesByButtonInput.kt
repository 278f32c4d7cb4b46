package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field except pinotHawkins defaults to Optional.Absent, so pinotHawkins must be passed
 * explicitly, and Apollo leaves Absent fields out of the input.
 */
public data class PinotCapabilitiesByButtonInput(
  public val pinotPlayback: Optional<*> = Optional.Absent,
  public val pinotAddToList: Optional<*> = Optional.Absent,
  public val pinotTextWithChevron: Optional<*> =
      Optional.Absent,
  public val pinotPrePostPlayCountdown: Optional<*> =
      Optional.Absent,
  public val pinotPrePostPlayCountdownWithProgressBar:
      Optional<*> = Optional.Absent,
  public val pinotPrePostPlayDefault: Optional<*> =
      Optional.Absent,
  public val pinotHawkins: Optional<*>,
  public val pinotCountdownHawkins: Optional<*> =
      Optional.Absent,
  public val ab67034_pinotArtwork: Optional<*> = Optional.Absent,
)
