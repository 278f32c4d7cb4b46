/*
 * Renders a gallery section as a vertical lazy list. renderGallery creates the list state and a
 * LazyColumn whose content calls renderGalleryContent, which calls buildGallery. buildGallery adds
 * a header item and then one item per row of up to three children. Its RenderResult does not
 * report whether rows were drawn; it reports whether another page exists, and renderGalleryContent
 * then adds a trailing item. The same list state also drives PagingTrigger.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.RenderedResult
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SkippedResult
import com.netflix.depp.impl.Provider
import com.netflix.depp.impl.RendererImpl
import com.netflix.depp.impl.ServerElementRenderer
import com.netflix.depp.impl.paging.PagingHelpers
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.PinotSectionDispatcher
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
internal fun renderGallery(
        renderer: Renderer,
        context: RendererContext,
        element: ServerElementSectionData.GalleryItemSectionData,
) {
    val galleryLazyListState = rememberLazyListState()
    // The content lambda runs with LazyListScope as its receiver, so this is passed on as the
    // scope that buildGallery fills.
    LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = galleryLazyListState,
            content = { renderGalleryContent(renderer, context, element, this) },
    )
    // Trigger Paging if required
    PagingHelpers.PagingTrigger(
        context = context,
        element = element,
        lazyRowState = galleryLazyListState
    )
}

// Break the gallery into rows of three items
internal fun buildGallery(
        scope: LazyListScope,
        renderer: Renderer,
        context: RendererContext,
        element: ServerElementSectionData.GalleryItemSectionData,
): RenderResult {
    // Add gallery header
    scope.item {
        // The header is its own first lazy item, placed ahead of every row.
        PinotSectionDispatcher.dispatchSection(
                renderer = renderer,
                serverElement = element,
                context = context,
                content = HeaderContent.content(),
        )
    }
    // Chunk taking 3 items in a row
    val chunks = element.items.chunked(3)
    // There is one lazy item per chunk, so seven children become chunks of 3, 3 and 1, which makes
    // three rows. Every row reports the same content type, so all rows can reuse each other's
    // layouts.
    scope.items(
        count = chunks.size,
        contentType = { chunks[it].rowKey() }
    ) {
        Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
        ) {
            val row = chunks[it]

            for (child in row) {
                // weight(1f) on each of the three slots gives each one a third of the row width.
                // propagateMinConstraints passes that fixed width down, so the child fills its
                // slot.
                Box(
                        modifier = Modifier
                            .padding(bottom = 6.dp)
                            .weight(1f),
                        propagateMinConstraints = true,
                ) {
                    // Recursively render children
                    (renderer as ServerElementRenderer).renderElement(context, child)
                }
            }
            // Fill the remaining slots of the last row with empty boxes
            repeat(3 - row.size) {
                // For a last row with one child, repeat runs twice. The two empty weighted boxes
                // keep that child at a third of the width instead of letting it stretch; full rows
                // add none.
                Box(
                        modifier = Modifier
                            .padding(bottom = 6.dp)
                            .weight(1f),
                )
            }
        }
    }

    // Report whether more items can be loaded
    val hasNextPage = element.data.pinotGallerySection
            ?.entities
            ?.pinotEntityConnection
            ?.pageInfo
            ?.hasNextPage

    // A null anywhere in the safe-call chain leaves hasNextPage null, which is treated as no next
    // page. Inspection mode also takes the skipped branch even when a next page exists.
    if (hasNextPage == true && !context.isInspectionMode) {
        return RenderedResult.instance
    }
    return SkippedResult.instance
}

/**
 * The receiver is ignored, so every row gets the same key.
 */
private fun List<*>.rowKey() = "GalleryRow"

internal fun renderGalleryContent(
        renderer: Renderer,
        context: RendererContext,
        element: ServerElementSectionData.GalleryItemSectionData,
        scope: LazyListScope,
) {
    val result = buildGallery(scope, renderer, context, element)
    // RenderedResult here means another page can be loaded; the rows have already been added
    // either way.
    if (result == RenderedResult.instance) {
        // The trailing item renders the whole gallery element again with an empty Modifier,
        // through the RendererImpl that Provider returns.
        scope.item {
            // Add a trailing item when more items can be loaded
            (Provider.get() as RendererImpl).renderElementWithModifier(
                element = element,
                modifier = Modifier,
            )
        }
    }
}
