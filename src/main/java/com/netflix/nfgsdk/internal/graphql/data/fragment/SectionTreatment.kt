/*
 * Carries a __typename and three nullable section treatment variants, any of which may be absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class SectionTreatment(
  val __typename: String,
  val pinotStandardSectionTreatment: PinotStandardSectionTreatment?,
  val pinotMultiHeadlineSectionTreatment: PinotMultiHeadlineSectionTreatment?,
  val pinotBillboardSectionTreatment: BillboardSectionTreatment?,
)
