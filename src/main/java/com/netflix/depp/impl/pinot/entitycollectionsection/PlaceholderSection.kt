/*
 * Hands a zero-item section to dispatchSection with the renderer and context, passing an empty
 * lambda as the last argument, so nothing else is added here.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.runtime.Composable
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.dispatchSection
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun renderPlaceholder(
    renderer: Renderer,
    context: RendererContext,
    serverElement: ServerElementSectionData.ZeroItemSectionData
) {
    dispatchSection(renderer, context, serverElement, {})
}
