/*
 * Fragment data with a required typename and four entity treatments, any of which may be null. It
 * implements Apollo's Fragment.Data, so it can be returned as the data of a fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ContextualSynopsisData(
  @JvmField val typename: String,
  @JvmField val appIconEntityTreatment: PinotAppIconEntityTreatment?,
  @JvmField val boxShotEntityTreatment: PinotBoxShotEntityTreatment?,
  @JvmField val standardBoxshotEntityTreatment: BoxshotEntityTreatmentData?,
  @JvmField val playGameBillboardEntityTreatment: BillboardEntityTreatment?,
) : Fragment.Data {
  /**
   * toString uses its own labels rather than the property names, so appIconEntityTreatment prints
   * as pinotAppIconEntityTreatment and the type prints as PinotUIEntity.
   */
  override fun toString(): String =
    "PinotUIEntity(__typename=$typename, pinotAppIconEntityTreatment=$appIconEntityTreatment, " +
      "pinotBoxShotEntityTreatment=$boxShotEntityTreatment, " +
      "pinotStandardBoxshotEntityTreatment=$standardBoxshotEntityTreatment, " +
      "pinotPlayGameBillboardEntityTreatment=$playGameBillboardEntityTreatment)"
}
