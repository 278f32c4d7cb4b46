package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.models.SocialPlayer

class FriendSortComparator(val selectedId: Int?) : Comparator<SocialPlayer> {
    /**
     * Without a selected id, sorts by name.
     * With one, when both players are online, players whose presence
     * matches the selected id come first and the rest use the status order; any other pair sorts by name.
     */
    override fun compare(first: SocialPlayer, second: SocialPlayer): Int {
        selectedId?.let { id ->
            return if (first.status != SocialStatus.ONLINE || second.status != SocialStatus.ONLINE) {
                PlayerComparators.nameComparator.compare(first, second)
            } else if (first.presenceAppId == id && second.presenceAppId == id) {
                PlayerComparators.statusComparator.compare(first, second)
            } else if (first.presenceAppId == id) {
                -1
            } else if (second.presenceAppId == id) {
                // With selectedId 5, a player with presence 5 sorts before one with presence 7.
                1
            } else PlayerComparators.statusComparator.compare(first, second)
        } ?: run {
            // A null selectedId falls through here, giving plain name order.
            return PlayerComparators.nameComparator.compare(first, second)
        }
    }
}
