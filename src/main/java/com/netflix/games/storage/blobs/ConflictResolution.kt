package com.netflix.games.storage.blobs

/** Which version of a conflicting blob is kept; the game passes it as [value]. */
enum class ConflictResolution(val value: Int) {
    KEEP_LOCAL(0),
    KEEP_REMOTE(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ConflictResolution =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("unsupported resolution=$value")
    }
}
