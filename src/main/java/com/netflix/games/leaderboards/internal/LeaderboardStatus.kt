package com.netflix.games.leaderboards.internal

/**
 * The outcome of a leaderboard request. A status other than [OK] reaches the game as the error
 * code [value]: the SDK's shared codes where the meaning is shared (-1 unknown, -2 platform not
 * ready, -3 no profile, -7 network), and codes of their own for the leaderboard outcomes.
 */
enum class LeaderboardStatus(val value: Int) {
    OK(0),
    ERROR_UNKNOWN(-1),
    ERROR_PLATFORM_NOT_INITIALIZED(-2),
    ERROR_USER_PROFILE_NOT_SELECTED(-3),
    ERROR_NETWORK(-7),
    ERROR_VALIDATION(-4001),
    ERROR_UNKNOWN_LEADERBOARD(-4002),
    ERROR_ENTRY_NOT_FOUND(-4003),
    ERROR_LEADERBOARD_NON_RECURRING(-4004),
    ERROR_VERSION_NOT_FOUND(-4005),
    ERROR_INTERNAL(-4006),
}
