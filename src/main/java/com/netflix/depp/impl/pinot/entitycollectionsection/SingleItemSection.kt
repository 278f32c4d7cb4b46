/*
 * Passes a single-item section straight to dispatchSection with the renderer, context and an empty
 * lambda, the same call the zero-item placeholder makes.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.runtime.Composable
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.dispatchSection
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun renderSingleItem(
    renderer: Renderer,
    context: RendererContext,
    serverElement: ServerElementSectionData.SingleItemSectionData
) {
    dispatchSection(
        renderer,
        context,
        serverElement,
        {}
    )
}
