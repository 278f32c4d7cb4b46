package com.netflix.games.social.notification

/** The two social popups: an incoming friend request, and a request that became a friendship. */
enum class NotificationKind {
    FRIEND_REQUEST,
    REQUEST_ACCEPTED,
}
