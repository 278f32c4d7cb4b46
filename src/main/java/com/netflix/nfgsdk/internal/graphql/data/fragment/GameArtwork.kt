/*
 * Fragment data with one nullable artwork, exposed as a plain Java field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class GameArtwork(
  @JvmField val artwork: Artwork2?,
) : Fragment.Data
