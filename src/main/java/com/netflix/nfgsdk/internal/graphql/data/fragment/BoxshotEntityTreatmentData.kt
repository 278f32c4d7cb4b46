package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Both parts are nullable, so a treatment may carry neither entity nor artwork.
 */
data class BoxshotEntityTreatmentData(
  val unifiedEntity: EntityNode?,
  val contextualArtwork: ContextualArtwork2?,
) : Fragment.Data {
  // Reports the GraphQL type name rather than the Kotlin one.
  override fun toString(): String =
    "PinotStandardBoxshotEntityTreatment(unifiedEntity=$unifiedEntity, contextualArtwork=$contextualArtwork)"
}
