package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment

/**
 * Default rendering of an element as a single lazy list item keyed by the element.
 */
object ItemRenderer {

    fun <U : Fragment.Data, T : ListElement> renderItem(
        elementRenderer: ElementRenderer<U, T>,
        renderer: Renderer,
        rendererContext: RendererContext,
        listElement: T,
        scope: LazyListScope,
        modifier: Modifier
    ): RenderResult {

        // The element itself is the list key, so equality of elements decides item identity;
        // contentType groups items by element class name for reuse.
        scope.item(key = listElement, contentType = listElement::class.simpleName) {
            elementRenderer.render(renderer, rendererContext, listElement, modifier)
        }
        // SkippedResult is returned although an item was queued; its content composes later.
        return SkippedResult
    }
}
