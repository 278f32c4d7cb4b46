/*
 * Models one server-driven Pinot section as one of five data-class variants of a sealed interface,
 * each carrying the raw PinotSectionData plus its request, row, edge and tracking identifiers. The
 * list, carousel and gallery variants also hold an optional end cursor and the items already
 * loaded. They build `items` at construction by appending the entities mapped from their section's
 * edges to those earlier items. Edges with no node or no UI entity are dropped, and each kept
 * entity is passed to ServerElementEntityDataFactory with its position and its owning section.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.ListElement
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

/**
 * A single Pinot section.
 */
sealed interface ServerElementSectionData : ListElement, ServerElementSection {

    /**
     * A Pinot Section that has one child.
     */
    data class SingleItemSectionData(override val data: PinotSectionData, override val requestId: String?, override val row: Int, override val sectionEdgeId: String, override val trackingId: Int?) : ServerElementSectionData

    /**
     * A Pinot Section that has multiple children.
     */
    data class ListItemSectionData(override val data: PinotSectionData, override val requestId: String?, override val row: Int, override val sectionEdgeId: String, override val trackingId: Int?, override val endCursor: String? = null, val previousItems: List<ServerElementEntityData> = emptyList()) : ServerElementSectionData, ServerElementSectionWithCursor {
        // Earlier items first, then this section's entities indexed after them.
        val items: List<ServerElementEntityData> =
            previousItems + (data.pinotListSection?.entities?.pinotEntityConnection?.edges ?: emptyList()).mapIndexedNotNull { index, entity ->
                entity.node?.pinotUIEntity?.let { entity ->
                    ServerElementEntityDataFactory.create(entity, previousItems.size + index, this)
                }
            }
    }

    /**
     * Reads its edges only from pinotCarouselSection, so if that field is null, `items` equals
     * previousItems. Positions keep the original edge index, so a skipped edge leaves a gap. For
     * example, with 3 previous items and 4 edges where the second has no node, the new entities
     * get positions 3, 5 and 6.
     */
    data class CarouselSectionData(override val data: PinotSectionData, override val requestId: String?, override val row: Int, override val sectionEdgeId: String, override val trackingId: Int?, override val endCursor: String? = null, val previousItems: List<ServerElementEntityData> = emptyList()) : ServerElementSectionData, ServerElementSectionWithCursor {
        // Earlier items first, then this section's entities indexed after them.
        val items: List<ServerElementEntityData> =
            previousItems + (data.pinotCarouselSection?.entities?.pinotEntityConnection?.edges ?: emptyList()).mapIndexedNotNull { index, entity ->
                entity.node?.pinotUIEntity?.let { entity ->
                    ServerElementEntityDataFactory.create(entity, previousItems.size + index, this)
                }
            }
    }

    /**
     * Same paging pattern as the carousel, but edges come from pinotGallerySection. endCursor
     * defaults to null and previousItems to an empty list, so a first page starts its positions at
     * 0.
     */
    data class GalleryItemSectionData(override val data: PinotSectionData, override val requestId: String?, override val row: Int, override val sectionEdgeId: String, override val trackingId: Int?, override val endCursor: String? = null, val previousItems: List<ServerElementEntityData> = emptyList()) : ServerElementSectionData, ServerElementSectionWithCursor {
        // Earlier items first, then this section's entities indexed after them.
        val items: List<ServerElementEntityData> =
            previousItems + (data.pinotGallerySection?.entities?.pinotEntityConnection?.edges ?: emptyList()).mapIndexedNotNull { index, entity ->
                entity.node?.pinotUIEntity?.let { entity ->
                    ServerElementEntityDataFactory.create(entity, previousItems.size + index, this)
                }
            }
    }

    /**
     * A Pinot Section with zero items.
     */
    data class ZeroItemSectionData(override val data: PinotSectionData, override val requestId: String?, override val row: Int, override val sectionEdgeId: String, override val trackingId: Int?) : ServerElementSectionData
}
