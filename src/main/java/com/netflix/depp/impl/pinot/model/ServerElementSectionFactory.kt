/*
 * Turns the section edges of one fetched page into section models, one per edge whose node carries
 * section data of a recognized type. Every section shares the page's request id and gets a row
 * from its edge position plus the caller's offset.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c2_u6dfu6f1u6d5

internal object ServerElementSectionFactory {
  fun createSections(page: PinotSectionListPage, offset: Int): List<ServerElementSectionData> {
    val requestId = page.pinotSectionListPageSummary.trackingInfo?.requestId ?: ""
    // Indexes count all edges, including those later dropped, so a skipped edge leaves a gap in
    // row numbers; a missing edge list yields an empty list.
    return page.sections?.edges?.mapIndexedNotNull { index, edge ->
      edge.pinotSectionEdge.node?.pinotSectionData?.let { data ->
        val row = index + offset
        val sectionEdgeId = edge.pinotSectionEdge.sectionEdgeId
        val itemEdgeId = edge.pinotSectionEdge.itemEdgeId
        // Section type is chosen by the GraphQL __typename; unknown types are skipped.
        when (data.__typename) {
          _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۴ۅۜ_ۯۥ۹۫۰`(1888) -> {
            val trackId = data.loggingData?.trackId
            // The end cursor of the section's entity connection is kept as the position for
            // fetching more entities of this section.
            val nextIndex = data.pinotListSection?.entities?.pinotEntityConnection?.pageInfo?.endCursor
            ServerElementSectionData.ListItemSectionData(data, requestId, row, sectionEdgeId, trackId, nextIndex)
          }
          _u6e1u6c0u6d6u6f2u6e0.`_ۦەۛۋ`(1240) -> {
            val trackId = data.loggingData?.trackId
            val nextIndex = data.pinotCarouselSection?.entities?.pinotEntityConnection?.pageInfo?.endCursor
            ServerElementSectionData.CarouselSectionData(data, requestId, row, sectionEdgeId, trackId, nextIndex)
          }
          u6c2_u6dfu6f1u6d5.`_۬ۼې`(2698) -> {
            val trackId = data.loggingData?.trackId
            val nextIndex = data.pinotGallerySection?.entities?.pinotEntityConnection?.pageInfo?.endCursor
            ServerElementSectionData.GalleryItemSectionData(data, requestId, row, sectionEdgeId, trackId, nextIndex)
          }
          // Single and zero-item sections take the item edge id instead of the section edge id and
          // carry no cursor.
          _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۰ۤۜۑۀ۰`(2002) -> {
            val trackId = data.loggingData?.trackId
            ServerElementSectionData.SingleItemSectionData(data, requestId, row, itemEdgeId, trackId)
          }
          _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ی۹_ۖ۲`(570) -> {
            val trackId = data.loggingData?.trackId
            ServerElementSectionData.ZeroItemSectionData(data, requestId, row, itemEdgeId, trackId)
          }
          else -> null
        }
      }
    }.orEmpty()
  }
}
