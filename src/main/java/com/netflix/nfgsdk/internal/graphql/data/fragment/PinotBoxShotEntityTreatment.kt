/*
 * Holds an optional unified entity and optional contextual artwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotBoxShotEntityTreatment(
  val unifiedEntity: UnifiedEntity2?,
  val contextualArtwork: Secondary?,
) : Fragment.Data
