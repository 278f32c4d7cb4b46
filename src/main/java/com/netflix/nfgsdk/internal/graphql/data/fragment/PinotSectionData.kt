/*
 * Fragment data for one section: typename, id and sectionId are required, while version, logging
 * data, display string and treatment may be null. Five nullable members hold the section kinds:
 * zero items, single item, carousel, gallery and list. The class itself sets no rule on how many
 * of them are non-null at once.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotSectionData(
  val typename: String,
  val id: String,
  val sectionId: String,
  val version: String?,
  val loggingData: LoggingData2?,
  val displayString: String?,
  val sectionTreatment: SectionTreatment?,
  val pinotZeroItemsSection: PinotZeroItemsSection?,
  val pinotSingleItemSection: PinotSingleItemSectionData?,
  val pinotCarouselSection: PinotCarouselSection?,
  val pinotGallerySection: PinotGallerySectionData?,
  val pinotListSection: PinotListSectionData?,
) : Fragment.Data {
  /**
   * Prints typename under the key __typename.
   */
  override fun toString(): String {
    return "PinotSectionData(__typename=$typename, id=$id, sectionId=$sectionId, version=$version, loggingData=$loggingData, displayString=$displayString, sectionTreatment=$sectionTreatment, pinotZeroItemsSection=$pinotZeroItemsSection, pinotSingleItemSection=$pinotSingleItemSection, pinotCarouselSection=$pinotCarouselSection, pinotGallerySection=$pinotGallerySection, pinotListSection=$pinotListSection)"
  }
}
