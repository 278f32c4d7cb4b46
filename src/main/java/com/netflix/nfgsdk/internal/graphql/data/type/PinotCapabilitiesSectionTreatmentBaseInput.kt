/*
 * Both fields must be Optional.Present, never Absent, though either may wrap null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesSectionTreatmentBaseInput(
    val capabilitiesByEntityTreatment: Optional.Present<Input?>,
    val maxTotalEntities: Optional.Present<Int?>,
  )
