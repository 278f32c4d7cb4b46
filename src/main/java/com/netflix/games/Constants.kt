package com.netflix.games

/** Values the SDK's parts share. */
object Constants {
    /** How long a network call may take, in milliseconds. */
    const val NETWORK_TIMEOUT = 30_000L
}
