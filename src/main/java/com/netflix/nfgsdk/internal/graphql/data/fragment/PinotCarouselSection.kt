/*
 * Fragment data with one nullable entities value, exposed as a plain Java field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotCarouselSection(
  @JvmField val entities: Entities2?,
) : Fragment.Data
