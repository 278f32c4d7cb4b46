/*
 * Holds fragment data for a headline section as Apollo Fragment.Data, with value equality over id,
 * both headlines, orientation metadata and banner.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class PinotMultiHeadlineSectionTreatment (
  public val id: String,
  public val headline: String?,
  public val subHeadline: String?,
  public val orientationMetadata: List<OrientationMetadatum?>?,
  public val banner: Banner?
) : Fragment.Data {
  override fun equals (o: Any?): Boolean {
    if (this === o) return true
    if (o !is PinotMultiHeadlineSectionTreatment) return false
    // Only id is non-null; the four other fields may be null, and two nulls compare equal.
    if (id != o.id) return false
    if (headline != o.headline) return false
    if (subHeadline != o.subHeadline) return false
    if (orientationMetadata != o.orientationMetadata) return false
    if (banner != o.banner) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = id.hashCode()
    // Each null field adds 0 at its step, so with only id set the result is id.hashCode() * 31^4,
    // with Int wraparound.
    __result = 31 * __result + (headline?.hashCode() ?: 0)
    __result = 31 * __result + (subHeadline?.hashCode() ?: 0)
    __result = 31 * __result + (orientationMetadata?.hashCode() ?: 0)
    __result = 31 * __result + (banner?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "PinotMultiHeadlineSectionTreatment(id=" + id + ", headline=" + headline + ", subHeadline=" +
      subHeadline + ", orientationMetadata=" + orientationMetadata + ", banner=" + banner + ")"
}
