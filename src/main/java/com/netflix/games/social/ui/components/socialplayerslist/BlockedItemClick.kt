/*
 * Turns the shared (SocialPlayer, Int) row callback into a handler that takes one String.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer

class BlockedItemClick(
    private val onItemClick: (SocialPlayer, Int) -> Unit,
    private val model: SocialListItem,
    private val index: Int,
) {
    /**
     * The String is ignored, and the model must be a BlockedPlayerItem or the cast throws.
     */
    fun onSelect(s: String) {
        onItemClick((model as BlockedPlayerItem).socialPlayer, index)
    }
}
