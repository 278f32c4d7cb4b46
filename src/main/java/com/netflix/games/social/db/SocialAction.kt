package com.netflix.games.social.db

/** What the user can do to another player from a social screen. */
enum class SocialAction {
    ADD_FRIEND,
    SEND_INVITE,
    ACCEPT_INVITE,
    ACCEPT_REQUEST,
    DECLINE_INVITE,
    DECLINE_REQUEST,
    REMOVE_FRIEND,
    BLOCK,
    UNBLOCK,
    REPORT,
}
