/*
 * Wraps one section-treatment input, required as Optional.Present, possibly wrapping null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesSectionBaseInput(
    val capabilitiesBySectionTreatment: Optional.Present<PinotCapabilitiesBySectionTreatmentInput?>,
  )
