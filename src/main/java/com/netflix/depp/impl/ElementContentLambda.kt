package com.netflix.depp.impl

import com.netflix.depp.api.ListElement
import com.netflix.depp.api.RendererContext

/**
 * Content of the fallback lazy item for an element without a resolved renderer.
 */
internal class ServerElementRendererLambda (
    private val owner: ServerElementRenderer,
    private val rendererContext: RendererContext,
    private val listElement: ListElement
) {
    /**
     * The item scope is not read; rendering goes back through the owner, which resolves the
     * element again while composing.
     */
    @androidx.compose.runtime.Composable
    fun renderContent(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        owner.renderElement(rendererContext, listElement)
    }
}
