package com.netflix.games.progression.achievements

/**
 * How an achievements call ended. [code] is the error code the game gets (0 for success): -2 without the platform's
 * user agent, -3 without a profile, -4 when the profile changed during the call, -7 without a network, else -1.
 */
enum class AchievementResultType(val code: Int) {
    SUCCESS(0),
    ERROR(-1),
    UNKNOWN_ERROR(-1),
    SERVER_ERROR(-1),
    NO_USER_AGENT(-2),
    NO_PROFILE(-3),
    MISSING_PLAYER(-3),
    PROFILE_CHANGED(-4),
    NETWORK_UNAVAILABLE(-7),
    NETWORK_ERROR(-7),
    EMPTY(-1),
    NO_ACHIEVEMENTS(-1),
    NO_ENTRIES(-1),
    UNKNOWN_ACHIEVEMENT(-1),
    LOCKED_ACHIEVEMENT(-1),
    INCREMENT(-1),
}
