/*
 * Both fields use Optional.Present, so they must always be supplied, even when the wrapped value
 * is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesAppIconEntityTreatmentInput(
  val base: Optional.Present<PinotCapabilitiesEntityTreatmentBaseInput?>,
  val canHandleActions: Optional.Present<List<SchemaEnumValue01>?>
)
