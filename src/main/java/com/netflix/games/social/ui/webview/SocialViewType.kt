package com.netflix.games.social.ui.webview

/** The social views the web view activity is started with (an intent extra). */
enum class SocialViewType {
    FRIENDS,
    FRIENDS_TAB,
    PLAYER,
    ONLINE_VISIBILITY,
    BLOCKED_PLAYERS,
    BLOCK_PLAYER,
    REPORT_PLAYER,
    FRIENDS_PLAYER,
    FRIENDS_ALT,
    FRIENDS_ALT_PLAYER,
    FRIENDS_THIRD,
    FRIENDS_THIRD_PLAYER,
}
