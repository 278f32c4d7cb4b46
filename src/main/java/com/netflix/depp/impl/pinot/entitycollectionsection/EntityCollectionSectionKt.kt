/*
 * Renders a carousel section by creating one lazy list state and passing it to three places: the
 * impression tracker, the row drawn by SectionContent, and the paging trigger. Because they share
 * one state, the scroll position that the row produces is also what impressions and paging
 * observe. The row itself is not drawn here: it goes to PinotSectionDispatcher as a content
 * lambda.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.impression.ImpressionRule
import com.netflix.depp.impl.impression.ImpressionTracker
import com.netflix.depp.impl.paging.PagingHelpers
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.PinotSectionDispatcher
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
internal fun renderSection(
    renderer: Renderer,
    context: RendererContext,
    element: ServerElementSectionData.CarouselSectionData
) {
    val sectionDataData = element.data
    // The scope belongs to this composition and is passed into SectionContent, so work launched
    // there is cancelled when the section leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    val sectionLazyListState = rememberLazyListState()
    val groupKey = setOf(ImpressionRule())

    // remember has no keys, so the tracker is built once and keeps the first list state and
    // groupKey for as long as this call stays in the composition.
    val impressionTracker = remember {
        ImpressionTracker(sectionLazyListState, groupKey)
    }

    PinotSectionDispatcher.dispatchSection(
        renderer = renderer,
        serverElement = element,
        context = context,
    ) {
        SectionContent(
            rowState = sectionLazyListState, element = element, sectionData = sectionDataData,
            renderer = renderer, rendererContext = context,
            impressionTracker = impressionTracker,
            coroutineScope = coroutineScope,
        )
    }

    // PagingTrigger gets the same state that the row scrolls.
    PagingHelpers.PagingTrigger(
        context = context,
        element = element,
        lazyRowState = sectionLazyListState
    )
}
