/*
 * Holds the path and page capabilities of a home request; pageCapabilities must be an
 * Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class HomeRequestOptionsInput(
  val pageCapabilities: Optional.Present<OptionalFieldValue?>,
  val path: String
) {
  /**
   * Prints the PinotGamesSdkHomeRequestOptionsInput name rather than this class's own name.
   */
  override fun toString(): String =
      "PinotGamesSdkHomeRequestOptionsInput(pageCapabilities=$pageCapabilities, path=$path)"
}
