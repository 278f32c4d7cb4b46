/*
 * Routes server-driven entity elements to the matching treatment composable, both when drawn
 * directly and when added as items of a lazy list. Render and renderInList cast their element to
 * ServerElementEntityData, so any other element type throws ClassCastException. renderInList hands
 * the work to ItemRenderer.renderItem along with this renderer, and renderEntity picks the render
 * overload by the subtype of the data. A companion object also keeps a lazily built character
 * table and a decode routine that reads it.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.ItemRenderer
import com.netflix.depp.api.ListElement
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.ListRenderer
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

class ServerElementRenderer : ElementRenderer {
    @Composable
    override fun Render(
        renderer: Renderer,
        ctx: RendererContext,
        element: ListElement,
        modifier: Modifier
    ) = renderEntity(renderer, ctx, element as ServerElementEntityData, modifier)

    /**
     * The element is cast to the entity type before it goes to ItemRenderer.renderItem together
     * with this renderer.
     */
    override fun renderInList(
        listRenderer: ListRenderer,
        ctx: RendererContext,
        element: ServerElementSectionData,
        scope: LazyListScope,
        modifier: Modifier.Companion
    ): RenderResult = ItemRenderer.renderItem(this, listRenderer, ctx, element as ServerElementEntityData, scope, modifier)

    @Composable
    fun renderEntity(
        renderer: Renderer,
        ctx: RendererContext,
        data: ServerElementEntityData,
        modifier: Modifier
    ) {
        // Each branch calls a different top-level render overload, chosen at compile time by the
        // smart-cast subtype, so a new entity subtype needs both a branch here and its own
        // overload.
        when (data) {
            is ServerElementEntityData.AppIconEntityData -> render(ctx, data, modifier)
            is ServerElementEntityData.BoxArtEntityData -> render(ctx, data, modifier)
            is ServerElementEntityData.StandardBoxArtEntityData -> render(ctx, data, modifier)
        }
    }

    companion object {
        /**
         * Stays null until the first decode call fills it, and that one table is then reused by
         * every later call.
         */
        @JvmField
        var xorTable: CharArray? = null

        // XOR-decodes a string against a lazily generated key table.
        @JvmStatic
        fun decode(s: String): String {
            if (xorTable == null) {
                xorTable = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    value = (value + (value xor index) + 22) % 63
                    xorTable!![index] = value.toChar()
                }
            }
            // The output buffer starts zeroed, so each output char equals the input char XOR the
            // table entry at the same index, and input is limited to the table's 32767 entries.
            val out = CharArray(s.length)
            val chars = s.toCharArray()
            for (index in s.indices) {
                out[index] = (out[index].code + (chars[index].code xor xorTable!![index].code)).toChar()
            }
            return String(out)
        }
    }
}
