package com.netflix.depp.impl

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ListElement
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.SkippedResult
import com.netflix.depp.impl.paging.PagingHelpers
import com.netflix.depp.impl.pinot.DebugTextRenderer
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5

/**
 * Composable renderer for server-driven list elements.
 *
 * Resolves an ElementRenderer for each element through ItemResolver and
 * falls back to DebugTextRenderer for unknown element types.
 */
class ServerElementRenderer(
    @JvmField val resolver: ItemResolver
) : Renderer {

    /**
     * Section-level entry point: renders one top-level section into the LazyListScope.
     * Sections without a resolved renderer are added as a single fallback item.
     */
    fun renderSection(
        rendererContext: RendererContext,
        scope: LazyListScope,
        data: ServerElementSectionData?
    ): RenderResult {
        // A null section adds nothing to the scope.
        when {
            data == null -> {
                return SkippedResult
            }

            else -> {
                // This local shadows the resolver property; from here on it is the resolved
                // ElementRenderer, not the ItemResolver.
                val resolver = resolver.resolve<Fragment.Data, ListElement>(data)
                if (resolver != null) {
                    return resolver.render(this, rendererContext, data, scope, Modifier)
                } else {
                    // No renderer resolved: one item is added whose content resolves again during
                    // composition and falls back to debug text.
                    scope.item(
                        contentType = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ی۹_ۖ۲`(16043),
                        content = { ServerElementRendererLambda(this@ServerElementRenderer, rendererContext, data).renderContent(this) }
                    )
                }
            }
        }
        // Every path reports SkippedResult except when a resolved renderer returns its own result.
        return SkippedResult
    }

    /**
     * Composes a single element with the default Modifier.
     */
    @androidx.compose.runtime.Composable
    fun renderElement(
        rendererContext: RendererContext,
        listElement: ListElement?
    ) {
        renderElementWithModifier(rendererContext, listElement, Modifier)
    }

    // ── Internal composable renderers ──────────────────────────────────────

    /**
     * Composes a ListElement with paging driven by the given list state.
     */
    @androidx.compose.runtime.Composable
    internal fun renderListElement(
        rendererContext: RendererContext,
        listElement: ListElement,
        listState: LazyListState
    ) {
        // Only the paging trigger composes here; this method draws nothing of the element itself.
        PagingHelpers.PagingTrigger(rendererContext, listElement, listState)
    }

    /**
     * Composes a ListElement with the given modifier.
     * Resolves the appropriate ElementRenderer via the resolver chain,
     * falling through to debug text if no renderer is found.
     */
    @androidx.compose.runtime.Composable
    internal fun renderElementWithModifier(
        rendererContext: RendererContext,
        listElement: ListElement?,
        modifier: Modifier
    ) {
        // A null element composes nothing.
        when (listElement) {
            null -> return
            else -> {
                // Shadows the resolver property, as in renderSection.
                val resolver = resolver.resolve<Fragment.Data, ListElement>(listElement)
                if (resolver != null) {
                    resolver.render(this, rendererContext, listElement, modifier)
                } else {
                    // Data of an unknown type is shown as debug text instead of being dropped.
                    DebugTextRenderer.renderDebugText(rendererContext, listElement.data)
                }
            }
        }
    }
}
