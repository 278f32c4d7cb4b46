package com.netflix.games.player.access

/** Names of the access flow's UI flags. */
object AccessConstants {
    /** The access check asks the server; without it only the stored offline expiry decides. */
    const val ONLINE_ACCESS_CHECK = "online_access_check"
}
