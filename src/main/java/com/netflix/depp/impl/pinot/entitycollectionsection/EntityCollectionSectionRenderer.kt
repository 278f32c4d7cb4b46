/*
 * Renders section data of several kinds, either directly as a composable or by adding entries to a
 * lazy list. The composable path picks one helper per kind. It skips carousel, gallery and list
 * sections with no items, while single-item and zero-item sections are always handed on. The
 * lazy-list path builds gallery and list sections through their own builders. It wraps the other
 * three kinds in one lazy item that calls back into render.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SkippedResult
import com.netflix.depp.impl.ServerElementRenderer
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

class EntityCollectionSectionRenderer : ElementRenderer<ServerElementSectionData> {

    @Composable
    override fun render(
        renderer: Renderer,
        rendererContext: RendererContext,
        serverElement: ServerElementSectionData,
        modifier: Modifier
    ) {
        when(serverElement) {
            is ServerElementSectionData.CarouselSectionData -> {
                // An empty item list renders nothing at all for carousel, gallery and list data;
                // only the zero-item kind reaches a placeholder.
                if (serverElement.items.isNotEmpty()) {
                    renderSection(renderer, rendererContext, serverElement)
                }
            }
            is ServerElementSectionData.GalleryItemSectionData -> {
                if (serverElement.items.isNotEmpty()) {
                    renderGallery(renderer, rendererContext, serverElement)
                }
            }
            is ServerElementSectionData.ListItemSectionData -> {
                if (serverElement.items.isNotEmpty()) {
                    renderSections(renderer, rendererContext, serverElement)
                }
            }
            is ServerElementSectionData.SingleItemSectionData -> {
                renderSingleItem(renderer, rendererContext, serverElement)
            }
            is ServerElementSectionData.ZeroItemSectionData -> {
                renderPlaceholder(renderer, rendererContext, serverElement)
            }
        }
    }

    /**
     * Populates a LazyListScope with items for the given section data.
     */
    override fun populateLazyList(
        elementRendererImpl: ServerElementRenderer,
        cxt: RendererContext,
        data: ServerElementSectionData,
        scope: LazyListScope,
        modifier: Modifier.Companion
    ): RenderResult {
        // Only the gallery and list builders produce a result of their own; the other three kinds
        // get one lazy item and return SkippedResult.
        return when(data) {
            is ServerElementSectionData.GalleryItemSectionData -> {
                buildGallery(scope, elementRendererImpl,cxt, data)
            }
            is ServerElementSectionData.ListItemSectionData -> {
                buildSections(scope, elementRendererImpl, cxt, data)
            }
            is ServerElementSectionData.CarouselSectionData,
            is ServerElementSectionData.ZeroItemSectionData,
            is ServerElementSectionData.SingleItemSectionData -> {
                // The whole section becomes a single lazy entry whose content reruns render with
                // the element renderer's render as the renderer, so a carousel with no items still
                // adds an entry that draws nothing.
                scope.item(
                    contentType = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۳۲_ە۸ېۅۤۧ`(16104),
                    content = {
                        render(
                            elementRendererImpl::render,
                            cxt,
                            data,
                            Modifier
                        )
                    }
                )
                SkippedResult
            }
        }
    }

    companion object {
        /**
         * Starts as null and is filled on the first decodeString call, then shared by every later
         * call.
         */
        @JvmField
        var decodeKeyTable: CharArray? = null

        /**
         * XORs each character with a lazily generated key table.
         */
        @JvmStatic
        fun decodeString(str: String): String {
            if (decodeKeyTable == null) {
                // Each table value is derived from the previous value and its index, so the table
                // comes out the same on every run.
                decodeKeyTable = CharArray(32767)
                var ch = 3
                for (i in decodeKeyTable!!.indices) {
                    ch = (ch + (ch xor i) + 23) % 63
                    decodeKeyTable!![i] = ch.toChar()
                }
            }

            val charArray = str.toCharArray()
            // Each character is XORed with the table entry at the same index, so the output keeps
            // the input's length, and decoding a result again returns the original string.
            for (i in str.indices) {
                charArray[i] = (charArray[i].code xor decodeKeyTable!![i].code).toChar()
            }
            return String(charArray)
        }
    }
}
