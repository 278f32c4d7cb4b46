package com.netflix.games.social.ui

/**
 * How much of social the configuration turns on: [FULL] (social on: its data is loaded and its
 * screens work), [REDUCED] (off) or [DEFAULT] (not configured).
 */
enum class SocialPresence {
    DEFAULT,
    REDUCED,
    FULL,
}
