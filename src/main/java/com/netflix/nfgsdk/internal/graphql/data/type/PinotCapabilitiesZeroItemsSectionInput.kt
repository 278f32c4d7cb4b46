/*
 * Input requiring a Present base, which holds either a value or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesZeroItemsSectionInput(
  val base: Optional.Present<PinotCapabilitiesSectionBaseInput?>
)
