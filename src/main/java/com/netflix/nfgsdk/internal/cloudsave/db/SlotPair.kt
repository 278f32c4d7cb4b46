package com.netflix.nfgsdk.internal.cloudsave.db

import com.netflix.mediaclient.Log

/**
 * A slot's local row ([firstSlot]: state 2, else a local change) and the server's copy ([secondSlot], state 0).
 */
data class SlotPair(val firstSlot: Slot?, val secondSlot: Slot?) {
    /** Logs an error when the two rows belong to different profiles or slots. */
    fun validate(tag: String) {
        if (firstSlot != null && secondSlot != null &&
            (firstSlot.profileGuid != secondSlot.profileGuid || firstSlot.slotId != secondSlot.slotId)
        ) {
            Log.e(tag, "slot pair mismatch: local ${firstSlot.slotId} remote ${secondSlot.slotId}")
        }
    }

    fun log(tag: String) {
        Log.d(tag, "local: ${firstSlot?.slotId} state ${firstSlot?.state} snapshot ${firstSlot?.snapshotId}, " +
            "remote: ${secondSlot?.slotId} snapshot ${secondSlot?.snapshotId}")
    }
}
