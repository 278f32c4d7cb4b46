/*
 * Lays out a page or a footer as a LazyColumn. Inside the list builder, buildSection asks the
 * ServerElementRenderer to render each section of a PageData element into the lazy scope. When
 * that reports rendered, one more item renders the whole element through the Provider's
 * RendererImpl. After the list is composed, the renderer is given the list state to observe. Both
 * the renderer argument and Provider.instance are cast, so they must really be those
 * implementation types.
 */
package com.netflix.depp.impl.pinot.pagesection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.RenderedResult
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SkippedResult
import com.netflix.depp.impl.Provider
import com.netflix.depp.impl.RendererImpl
import com.netflix.depp.impl.ServerElementRenderer
import com.netflix.depp.impl.pinot.model.ServerElement
import com.netflix.depp.impl.pinot.model.ServerElementPageData

public class PageSectionRenderer(

) : ElementRenderer {

    override fun buildSection(
        renderer: Renderer,
        rendererContext: RendererContext,
        serverElement: ServerElement,
        lazyListScope: LazyListScope,
        modifier: Modifier.Companion
    ): RenderResult {
        // Renders every section and returns rendered if any section reports rendered.
        return when (serverElement) {
            is ServerElementPageData.PageData -> {
                // Every section is rendered even after one succeeds. The flag only records whether
                // at least one did.
                var rendered = false
                for(item in serverElement.sections) {
                    val result = (renderer as ServerElementRenderer).renderSection(rendererContext
                        ,lazyListScope
                        ,item)
                    // Any other result, such as a skip, leaves the flag unchanged.
                    if(result == RenderedResult.instance)
                        rendered = true
                }
                if(rendered)
                    return RenderedResult.instance
                // If no section rendered, the element still counts as rendered when a next page
                // exists outside inspection mode. For example, all sections skipped, hasNextPage
                // true and not inspecting gives rendered. A null sections or pageInfo falls
                // through to skipped.
                serverElement.data.sections?.pageInfo?.let{
                    if(it.hasNextPage && !rendererContext.isInspectionMode) {
                        return RenderedResult.instance
                    }
                }
                SkippedResult.instance
            }
        }
    }

    private fun addSectionItem(
        renderer: Renderer,
        rendererContext: RendererContext,
        serverElement: ServerElement,
        lazyListScope: LazyListScope
    ) {
        val result = buildSection(renderer,
            rendererContext,
            serverElement,
            lazyListScope,
            Modifier)

        // A skipped result adds nothing beyond what the section rendering already put into the
        // scope.
        if(result == RenderedResult.instance) {
            lazyListScope.item {
                (Provider.instance as RendererImpl).renderElementWithModifier(serverElement, Modifier)
            }
        }
    }
    /**
     * Same steps as addSectionItem, but this one is used by layoutFooter.
     */
    private fun addFooterItem(
        renderer: Renderer,
        rendererContext: RendererContext,
        serverElement: ServerElement,
        lazyListScope: LazyListScope
    ) {
        val result = buildSection(renderer,
            rendererContext,
            serverElement,
            lazyListScope,
            Modifier)

        if(result == RenderedResult.instance) {
            lazyListScope.item {
                (Provider.instance as RendererImpl).renderElementWithModifier(serverElement, Modifier)
            }
        }
    }



    @Composable
    fun layoutPage(
        renderer: Renderer,
        rendererContext: RendererContext,
        serverElement: ServerElement,
        paddingValues: PaddingValues,
        modifier: Modifier
    ) {
        // Remembered across recompositions so the same state drives the list and is passed to
        // observeListState.
        val state = rememberLazyListState()
        // The third positional argument becomes the list's content padding.
        LazyColumn(modifier
            .fillMaxWidth()
            , state
            , paddingValues) {
            addSectionItem(renderer,
                rendererContext,
                serverElement,
                this)
        }
        (renderer as ServerElementRenderer).observeListState(rendererContext, serverElement, state)
    }
    @Composable
    override fun layoutFooter(
        renderer: Renderer,
        rendererContext: RendererContext,
        serverElement: ServerElement,
        modifier: Modifier
    ) {
        val state = rememberLazyListState()
        // This builds from the caller's modifier, and no
        // padding is passed.
        LazyColumn(modifier
            .fillMaxWidth()
            , state) {
            addFooterItem(renderer,
                rendererContext,
                serverElement,
                this)
        }
        (renderer as ServerElementRenderer).observeListState(rendererContext, serverElement, state)
    }
}
