/*
 * Wraps the single required base input of a carousel section.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesCarouselSectionInput(
  val base: Optional.Present<PinotCapabilitiesSectionBaseInput?>,
)
