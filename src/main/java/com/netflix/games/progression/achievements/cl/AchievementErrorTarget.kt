package com.netflix.games.progression.achievements.cl

/** What failed, for an error the achievements code reports to the client log. */
enum class AchievementErrorTarget {
    TIMESTAMP_PARSE_FAILED,
}
