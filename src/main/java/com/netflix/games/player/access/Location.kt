package com.netflix.games.player.access

/** The screen corner where the Netflix access button is shown; the game passes it as [value]. */
enum class Location(val value: Int) {
    TopLeft(0),
    TopRight(1),
    BottomLeft(2),
    BottomRight(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): Location =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("unsupported location=$value")
    }
}
