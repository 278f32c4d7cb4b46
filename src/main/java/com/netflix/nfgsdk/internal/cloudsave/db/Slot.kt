package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * One row of slot_table: a slot's content (base64) for a profile in one [state] (0 the server's copy, 1 a local
 * change not yet sent, 2 a local copy kept beside a newer server copy, 3 a change being sent). The primary key is
 * profile, slot and state, so a slot can have one row per state.
 */
data class Slot(
    val profileGuid: String,
    val slotId: String,
    val content: String?,
    var state: Int,
    val snapshotId: String?,
    val requestId: String?,
    val remoteTimestamp: String?,
) {
    /** A row without content stands for the slot's deletion. */
    fun isDeletion(): Boolean = content == null
}
