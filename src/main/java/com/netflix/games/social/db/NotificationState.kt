package com.netflix.games.social.db

/**
 * Whether a stored player has a friend or invite notification waiting (CREATED) or already shown
 * (SEEN), as stored in the social DB (by [value]).
 */
enum class NotificationState(val value: Int) {
    NONE(0),
    NEW_FRIENDS_CREATED(1),
    NEW_FRIENDS_SEEN(2),
    NEW_INVITES_CREATED(3),
    NEW_INVITES_SEEN(4),
}
