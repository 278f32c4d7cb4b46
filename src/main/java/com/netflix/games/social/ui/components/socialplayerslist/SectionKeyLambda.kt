/*
 * Builds a lazy-list key for an index by joining a decoded prefix with the section's header.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import com.netflix.games.social.ui.models.SocialListItem
import unnamed.LocalizedStrings

class SectionKeyLambda(
    private val items: List<SocialListItem>,
    private val section: PlayerListSection,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // This lookup throws for an index outside items, but its value does not shape the key.
        items[index]
        return "${LocalizedStrings.decode(16733)}${section.header}"
    }
}
