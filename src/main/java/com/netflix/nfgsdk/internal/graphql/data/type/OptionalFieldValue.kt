/*
 * Carries one base input that must be Optional.Present, never Absent, though it may wrap null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class OptionalFieldValue(
  public val base: Optional.Present<PinotCapabilitiesPageBaseInput?>,
) {
  public override fun toString(): String =
      "PinotCapabilitiesGamesSdkHomePageInput(base=$base)"
}
