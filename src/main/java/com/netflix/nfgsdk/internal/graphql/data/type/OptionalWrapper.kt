/*
 * Holds one button base input, Optional.Present by its type, whose wrapped value may still be
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class OptionalWrapper(
  public val base: Optional.Present<PinotCapabilitiesButtonBaseInput?>,
) {
  public override fun toString(): String =
      "PinotCapabilitiesHawkinsButtonInput(base=$base)"
}
