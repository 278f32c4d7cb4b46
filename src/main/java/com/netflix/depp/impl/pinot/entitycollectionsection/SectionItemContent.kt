/*
 * Binds a section renderer to the renderer, context and data it needs, so an item scope can draw
 * that section without passing them again.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

internal class SectionItemContent(
  private val section: EntityCollectionSectionRenderer,
  private val renderer: Renderer,
  private val context: RendererContext,
  private val data: ServerElementSectionData,
) {
  /**
   * Forwards to the section with a bare Modifier and adds nothing of its own.
   */
  @Composable public fun LazyItemScope.renderSection() {
    section.renderSection(renderer, context, data, Modifier)
  }
}
