/*
 * Fragment data holding optional entities; toString prints it under the shorter name
 * PinotGallerySection.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class PinotGallerySectionData(
  val entities: Entities3?,
) : Fragment.Data {
  override fun toString(): String = "PinotGallerySection(entities=$entities)"
}
