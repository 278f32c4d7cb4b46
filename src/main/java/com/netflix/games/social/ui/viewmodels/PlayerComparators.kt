package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.models.SocialPlayer
import java.util.Comparator

/**
 * Player comparators.
 */
object PlayerComparators {

    /**
     * Order the player by status.
     *
     * Players with same status are ordered alphabetically
     */
    @JvmField
    val nameComparator: Comparator<SocialPlayer> = Comparator { a, b -> compareByStatus(a, b) }

    /**
     * Order the player by name.
     *
     * Players with same name are ordered based on a playerId check
     */
    @JvmField
    val statusComparator: Comparator<SocialPlayer> = Comparator { a, b -> compareByName(a, b) }

    /**
     * Compare by name
     */
    @JvmStatic
    fun compareByName(a: SocialPlayer, b: SocialPlayer): Int {
        // Equal handles, including both being null, fall back to playerId. This keeps the order
        // total, so sorting is deterministic.
        val nameComp = if (a.handle == b.handle) {
            // Order players with same handle based on playerId
            a.playerId.compareTo(b.playerId)
        } else {
            when {
                // Players with a null handle sort after every player that has a handle.
                a.handle == null -> {
                    1 // a is after b
                }

                b.handle == null -> {
                    -1 // a is before b
                }

                else -> {
                    a.handle.compareTo(b.handle)
                }
            }
        }
        return nameComp
    }

    /**
     * Compare by Status
     */
    @JvmStatic
    fun compareByStatus(a: SocialPlayer, b: SocialPlayer): Int {
        // Status follows enum declaration order. Ordinals are small and non-negative, so the
        // subtraction cannot overflow. Ties fall through to statusComparator, which compares by
        // name.
        return if (a.status.ordinal != b.status.ordinal) {
            a.status.ordinal - b.status.ordinal
        } else {
            statusComparator.compare(a, b)
        }
    }
}
