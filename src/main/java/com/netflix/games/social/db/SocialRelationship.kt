package com.netflix.games.social.db

/**
 * How another player stands to the current profile, as stored in the social DB (by [value]).
 * FRIENDS_AND_INVITATIONS is a query alias that selects FRIEND and OUTGOING_FRIEND rows; it is
 * never stored.
 */
enum class SocialRelationship(val value: Int) {
    NONE(0),
    UNHIDE(1),
    OUTGOING_FRIEND(2),
    INCOMING_FRIEND(3),
    FRIEND(4),
    HIDDEN(5),
    BLOCKED(6),
    FRIENDS_AND_INVITATIONS(7);

    companion object {
        @JvmStatic
        val valueMap: Map<Int, SocialRelationship> = values().associateBy { it.value }
    }
}
