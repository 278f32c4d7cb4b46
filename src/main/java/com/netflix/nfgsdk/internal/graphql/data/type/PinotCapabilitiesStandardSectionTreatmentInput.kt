/*
 * Treatment input; base must be Present, while canHandleBackgroundKinds defaults to Absent and may
 * be omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesStandardSectionTreatmentInput(
  val base: Optional.Present<PinotCapabilitiesSectionTreatmentBaseInput?>,
  val canHandleBackgroundKinds: Optional<List<SchemaEnumValue04>?> = Optional.Absent
)
