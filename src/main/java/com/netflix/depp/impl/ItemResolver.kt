package com.netflix.depp.impl

import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.ItemResolverContract
import com.netflix.depp.api.ListElement
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContextualSynopsisData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

/**
 * Delegates element type resolution to the shared ResolverRegistry.
 *
 * Implements ItemResolverContract so ServerElementRenderer can resolve
 * renderers for PinotSectionData, ContextualSynopsisData, and PinotSectionListPage.
 * Returns ElementRenderer instances which ServerElementRenderer dispatches directly.
 */
class ItemResolver : ItemResolverContract {

    /**
     * Resolves the ElementRenderer for the given ListElement.
     * Returns null for unknown element types (caller falls through to DebugTextRenderer).
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Fragment.Data, U : ListElement> resolve(element: ListElement): ElementRenderer<T, U>? {
        // Dispatch is on the runtime class of the element's data, not of the element.
        val data = element.data
        // Branches are tested in order, so data matching several types gets the first renderer.
        // The casts are unchecked: only the data's class is tested, never the caller's T and U.
        return when (data) {
            is PinotSectionListPage -> ResolverRegistry.pageSection as ElementRenderer<T, U>
            is PinotSectionData    -> ResolverRegistry.sectionRenderer as ElementRenderer<T, U>
            is ContextualSynopsisData -> ResolverRegistry.entityRenderer as ElementRenderer<T, U>
            else -> null
        }
    }
}
