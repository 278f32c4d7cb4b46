/*
 * Renders a Pinot section as its content alone, adding no header text or layout of its own around
 * it.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection.treatements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

public object PinotContentSection {
    /**
     * Renders only the given content, without a header.
     */
    @Composable
    public fun renderContent(
        renderer: Renderer,
        context: RendererContext,
        serverElement: ServerElementSectionData,
        content: @Composable () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The content is called directly, so it is placed in the caller's layout rather than in a
        // Column of its own.
        content()
    }
}
