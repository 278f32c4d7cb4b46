package com.netflix.games.social.ui.models

/** A player's presence as shown on a social row or card. */
enum class SocialStatus {
    DEFAULT,
    ONLINE,
    OFFLINE,
}
