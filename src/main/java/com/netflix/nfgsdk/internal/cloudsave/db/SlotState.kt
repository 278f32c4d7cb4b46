package com.netflix.nfgsdk.internal.cloudsave.db

/** The values of slot_table's state column. */
object SlotState {
    /** The server's copy. */
    const val SYNCED = 0

    /** A local change not yet sent. */
    const val LOCAL = 1

    /** A local copy kept beside a newer server copy. */
    const val CLOUD_BACKED = 2

    /** A change being sent. */
    const val IN_FLIGHT = 3

    /** The states of a local change that a sync or a read takes when there is no CLOUD_BACKED row. */
    fun syncableStates(): List<Int> = listOf(LOCAL, IN_FLIGHT)

    fun stateName(state: Int): String = when (state) {
        SYNCED -> "remote"
        LOCAL -> "local"
        CLOUD_BACKED -> "conflict"
        IN_FLIGHT -> "sending"
        else -> "unknown($state)"
    }
}
