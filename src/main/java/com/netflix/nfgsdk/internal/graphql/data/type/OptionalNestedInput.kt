/*
 * GraphQL input value holding three per-section inputs that must be Present, plus two fields fixed
 * at Absent. equals and hashCode cover all five fields in one order, and toString prints them
 * under the label PinotCapabilitiesBySectionInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The parameter types are Optional.Present, so a caller cannot pass Absent for these three, though
 * each may still wrap null.
 */
class OptionalNestedInput(
  val pinotCarousel: Optional.Present<PinotCapabilitiesCarouselSectionInput?>,
  val pinotSingleItem: Optional.Present<PinotCapabilitiesSingleItemSectionInput?>,
  val pinotZeroItems: Optional.Present<PinotCapabilitiesZeroItemsSectionInput?>
) {
  /**
   * Nothing? as the type argument means a value could only ever be Absent or Present(null); here
   * it stays Absent.
   */
  val pinotGallery: Optional<Nothing?> = Optional.Absent

  val pinotList: Optional<Any?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OptionalNestedInput) return false
    if (pinotCarousel != other.pinotCarousel) return false
    if (pinotGallery != other.pinotGallery) return false
    if (pinotList != other.pinotList) return false
    if (pinotSingleItem != other.pinotSingleItem) return false
    if (pinotZeroItems != other.pinotZeroItems) return false
    return true
  }

  /**
   * Combines the five fields with multiplier 31 in the same order that equals checks them.
   */
  override fun hashCode(): Int {
    var result = pinotCarousel.hashCode()
    result = 31 * result + pinotGallery.hashCode()
    result = 31 * result + pinotList.hashCode()
    result = 31 * result + pinotSingleItem.hashCode()
    result = 31 * result + pinotZeroItems.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesBySectionInput(pinotCarousel=$pinotCarousel, pinotGallery=$pinotGallery, pinotList=$pinotList, pinotSingleItem=$pinotSingleItem, pinotZeroItems=$pinotZeroItems)"
}
