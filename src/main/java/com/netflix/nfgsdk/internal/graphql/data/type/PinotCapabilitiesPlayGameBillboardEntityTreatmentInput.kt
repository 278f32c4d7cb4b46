/*
 * Pairs base treatment and per-button capability inputs; both must be Optional.Present, which may
 * still wrap null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(
    val base: Optional.Present<PinotCapabilitiesEntityTreatmentBaseInput?>,
    val capabilitiesByButton: Optional.Present<PinotCapabilitiesByButtonInput?>,
  )
