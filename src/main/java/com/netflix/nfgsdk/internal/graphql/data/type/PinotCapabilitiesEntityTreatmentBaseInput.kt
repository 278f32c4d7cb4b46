/*
 * Lists the entity kinds a treatment handles; the type forces Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesEntityTreatmentBaseInput(
  val canHandleEntityKinds: Optional.Present<List<SchemaEnumValue03>?>,
)
