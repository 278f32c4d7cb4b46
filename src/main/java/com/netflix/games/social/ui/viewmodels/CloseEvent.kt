package com.netflix.games.social.ui.viewmodels

import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

object CloseEvent : PlayersState() {
    /**
     * Only the singleton can be a CloseEvent, so any CloseEvent is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CloseEvent) {
            return false
        }
        return true
    }

    /**
     * A fixed hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return 1196146459
    }

    override fun toString(): String {
        return _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊۙۇۚ`(374)
    }
}
