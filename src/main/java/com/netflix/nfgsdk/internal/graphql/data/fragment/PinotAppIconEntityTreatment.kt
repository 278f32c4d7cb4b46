/*
 * Fragment data holding three nullable parts; @JvmField exposes each one as a plain Java field
 * without getters.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class PinotAppIconEntityTreatment(
  @JvmField
  public val unifiedEntity: UnifiedEntity?,
  @JvmField
  public val onPress: OnPress?,
  @JvmField
  public val contextualArtwork: ContextualArtwork?,
) : Fragment.Data
