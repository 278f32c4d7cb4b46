package com.netflix.mediaclient.util

import com.netflix.games.player.access.AccessConstants

/** The SDK's UI flags: those listed here are on. */
object UiFlags {
    private val enabledFlags = setOf(AccessConstants.ONLINE_ACCESS_CHECK)

    @JvmStatic
    fun isEnabled(flag: String): Boolean = flag in enabledFlags
}
