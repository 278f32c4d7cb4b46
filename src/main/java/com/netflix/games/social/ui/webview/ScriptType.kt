package com.netflix.games.social.ui.webview

/** The views the page's bridge opens (`window.webBridge.social.openView`), by the name it is sent. */
enum class ScriptType(val type: String) {
    FriendsList("friendsList"),
    BlockedPlayers("blockedPlayers"),
    OnlineVisibility("onlineVisibility"),
    ReportPlayerActionSheet("reportPlayerActionSheet"),
    BlockPlayerActionSheet("blockPlayerActionSheet"),
    SocialActionSheet("socialActionSheet"),
}
