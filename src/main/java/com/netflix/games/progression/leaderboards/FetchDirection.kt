package com.netflix.games.progression.leaderboards

/** Which way from a page's cursor the next entries are read; the game passes it as [value]. */
enum class FetchDirection(val value: Int) {
    AFTER(0),
    BEFORE(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): FetchDirection =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("unsupported direction=$value")
    }
}
