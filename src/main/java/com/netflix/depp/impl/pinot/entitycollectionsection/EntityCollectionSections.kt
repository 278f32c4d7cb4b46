/*
 * Builds the lazy-list rows for a server-driven entity collection section. The rows are a
 * dispatched header, one padded row per entity and a footer, plus one more trailing row only when
 * buildSections returns RenderedResult. PinotSection hosts these rows in a LazyColumn and passes
 * the same remembered LazyListState to PagingTrigger, so both work from one scroll position.
 * addSectionItems must run inside a LazyListScope builder, because every row is appended to that
 * scope in order.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.RenderedResult
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SkippedResult
import com.netflix.depp.impl.Provider
import com.netflix.depp.impl.RendererImpl
import com.netflix.depp.impl.ServerElementRenderer
import com.netflix.depp.impl.paging.PagingTrigger
import com.netflix.depp.impl.pinot.entitycollectionsection.treatements.PinotSectionDispatcher
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContextualSynopsisData

object EntityCollectionSections {
  /**
   * Appends the section's rows through buildSections, then uses its result to decide on one more
   * row drawn by the provided RendererImpl; with SkippedResult nothing follows the footer.
   */
  fun addSectionItems(
    scope: LazyListScope,
    renderer: Renderer,
    context: RendererContext,
    serverElement: ServerElementSectionData.ListItemSectionData,
  ) {
    if (scope.buildSections(renderer, context, serverElement) == RenderedResult) {
      scope.item {
        (Provider.provideRenderer() as RendererImpl).renderListItem(
            serverElement = serverElement,
            modifier = Modifier,
        )
      }
    }
  }

  fun LazyListScope.buildSections(
    renderer: Renderer,
    context: RendererContext,
    serverElement: ServerElementSectionData.ListItemSectionData,
  ): RenderResult {
    item {
      PinotSectionDispatcher.dispatchSection(
          renderer = renderer,
          context = context,
          serverElement = serverElement,
          content = AccountFields.resolver.treatmentRenderer(),
      )
    }
    // Created once and shared by every entity row, giving each one a 6 dp bottom gap.
    val itemModifier = Modifier.padding(bottom = 6.dp)
    // Entities with equal synopsis values share a content type, so Compose can reuse their
    // compositions; a null synopsis gives a null type.
    items(
        items = serverElement.items,
        contentType = { it.getEntityValue() },
    ) {
      Box(modifier = itemModifier) {
        (renderer as ServerElementRenderer).renderElement(context, it)
      }
    }
    item(content = AccountFields.resolver.footerContent())
    // The trailing list item is only wanted while a further page exists and the context does not suppress paging.
    val pageInfo = serverElement.fragment.entityCollection?.connection?.page?.pageInfo
    // For example, hasNextPage true with pagingDisabled false gives RenderedResult, while a null
    // entityCollection, connection, page or pageInfo, hasNextPage false, or pagingDisabled true
    // gives SkippedResult.
    return if (pageInfo != null && pageInfo.hasNextPage && !context.pagingDisabled) {
      RenderedResult
    } else {
      SkippedResult
    }
  }

  private fun ServerElementEntityData.getEntityValue() = (synopsis as ContextualSynopsisData?)?.value

  @Composable fun PinotSection(
    renderer: Renderer,
    context: RendererContext,
    serverElement: ServerElementSectionData.ListItemSectionData,
  ) {
    val state: LazyListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = state,
    ) {
      addSectionItems(this, renderer, context, serverElement)
    }
    PagingTrigger(
        rendererContext = context,
        serverElement = serverElement,
        lazyListState = state,
    )
  }
}
