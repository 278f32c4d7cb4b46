/*
 * Triggers load-more paging for a server-driven lazy list. PagingTrigger derives a nullable item
 * count from the LazyListState that is non-null only near the list's end, and passes that state to
 * PagingTriggerCollector, which reacts to changes. resolvePageData walks the section and entity
 * fragments in the element's data, nested ones first, looking for one that still reports more
 * items. A LOAD_MORE event goes out only while it finds one.
 */
package com.netflix.depp.impl.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ListElement
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.entitycollectionsection.EntityCollectionHelper
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import unnamed.IndexedNames
import unnamed.SecondaryCodeTable
import unnamed.IndexedNamesAlias

/**
 * Returns the fragment that still has more pages to fetch, looking into nested
 * sections and entities first, or null when nothing is left to load.
 */
internal fun resolvePageData(data: Fragment.Data?): Fragment.Data? =
    when (data) {
        is PinotSectionListPage -> {
            // Nested sections are searched first, so the innermost pageable fragment wins; this
            // list page is returned only if none is found and its pageInfo has hasNextPage true.
            data.sections?.edges?.firstNotNullOfOrNull { edge ->
                resolvePageData(edge.pinotSectionEdge.node?.pinotSectionData)
            } ?: data.sections?.pageInfo?.takeIf { it.hasNextPage == true }?.let { data }
        }
        is PinotSectionData ->
            when (data.typename) {
                // For this typename, nested entities are searched first; otherwise the section
                // itself counts as pageable when its loaded edges fall short of totalCount.
                SecondaryCodeTable.decode(1240) ->
                    data.primaryEntitySection?.entities?.pinotEntityConnection?.edges?.firstNotNullOfOrNull { edge ->
                        resolvePageData(edge.node?.pinotUIEntity)
                    } ?: run {
                        val s = data.primaryEntitySection
                        val connection = s?.entities?.pinotEntityConnection
                        // For example, 10 edges with totalCount 25 gives data; a missing
                        // connection compares 0 < 0 and gives null.
                        val hasMore = (connection?.edges?.size ?: 0) < (connection?.totalCount ?: 0)
                        if (hasMore) data else null
                    }
                // Collection sections are not searched further; EntityCollectionHelper.hasEntities
                // alone decides.
                IndexedNamesAlias.decode(1888) -> {
                    val s = data.collectionSection
                    val entities = s?.entities
                    val hasMore = EntityCollectionHelper.hasEntities(entities)
                    if (hasMore) data else null
                }
                // Same rule as the primary-entity branch, applied to secondaryEntitySection.
                IndexedNames.decode(2698) ->
                    data.secondaryEntitySection?.entities?.pinotEntityConnection?.edges?.firstNotNullOfOrNull { edge ->
                        resolvePageData(edge.node?.pinotUIEntity)
                    } ?: run {
                        val s = data.secondaryEntitySection
                        val connection = s?.entities?.pinotEntityConnection
                        val hasMore = (connection?.edges?.size ?: 0) < (connection?.totalCount ?: 0)
                        if (hasMore) data else null
                    }
                else -> null
            }
        else -> null
    }

internal fun nearEndItemCount(listState: LazyListState, i: Int): Int? {
    val totalItemCount = listState.layoutInfo.totalItemsCount
    // With no visible items this becomes -i, which never passes the check below while
    // totalItemCount is positive.
    val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -i
    // With 20 items and i = 2, a last visible index of 19 exceeds 18 and returns 20; index 18
    // returns null, as does an empty list.
    return if (totalItemCount > 0 && lastVisible > totalItemCount - i) totalItemCount else null
}

@Composable
internal fun PagingTrigger(
    context: RendererContext,
    serverElement: ListElement,
    listState: LazyListState,
    i: Int = 2,
) {
    // In inspection mode it returns before creating any state or effect, so previews never page.
    if (LocalInspectionMode.current) return
    // Keyed on serverElement, a new element yields a new derived state, which in turn restarts the
    // effect below.
    val nearEndItem = remember(serverElement) {
        derivedStateOf { nearEndItemCount(listState, i) }
    }
    LaunchedEffect(nearEndItem) {
        // The collector drops the first value, so only later changes can send LOAD_MORE.
        PagingTriggerCollector(nearEndItem, serverElement, context).collectThresholds()
    }
}
