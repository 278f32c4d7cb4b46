package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.network.CloudSaveFetcher

/**
 * The base of the jobs that save a slot (a save, a conflict resolution): the request, profile and slot they run
 * for, storing the slot and sending it to the server. [T] is the data of the job's result.
 */
internal abstract class QoeService<T : Any>(
    @JvmField val requestId: String,
    @JvmField val profileGuid: String,
    @JvmField val slotId: String,
    @JvmField val logger: CloudSaveLogger,
    @JvmField val userAgent: UserAgent,
    @JvmField val database: SlotDao,
) {
    /** The job's result for [status]; [conflict] holds both versions when the server has another one. */
    abstract fun handleSaveResult(
        status: CloudSaveError,
        slotId: String?,
        message: String?,
        conflict: SlotPair?,
        errorDescription: String?,
        traceId: String?,
    ): NetflixResult<T>

    /** Stores [slot]: as it is with [force] (kept for a later sync), else as being sent (state 3). */
    open suspend fun savePendingSlot(slot: Slot, force: Boolean) {
        if (!force) {
            slot.state = SlotState.IN_FLIGHT
        }
        database.saveSlot(slot)
    }

    /**
     * Sends [slot]'s content to the server. Saved: it becomes the server copy and the local rows go. A conflict: the
     * server's version is stored as the server copy and [slot] kept beside it. Otherwise the row being sent goes.
     */
    suspend fun logAndPerformRequest(tag: String, slot: Slot): NetflixResult<T> {
        Log.d(tag, "save request $profileGuid, $slotId, $requestId, snapshot ${slot.snapshotId}")
        val response = CloudSaveFetcher(slotId, slot.snapshotId, slot.content ?: "", requestId, userAgent, profileGuid)
            .fetchCloudSave()
        return when (response.responseStatus) {
            CloudSaveError.SUCCESS -> {
                database.deleteOtherStateSlot(profileGuid, slotId)
                database.saveSlot(CloudSaveSlotHelper.slotFromResponse(profileGuid, response))
                handleSaveResult(CloudSaveError.SUCCESS, slotId, null, null, null, response.traceId)
            }
            CloudSaveError.CONFLICT -> {
                database.deleteSlotByState(profileGuid, slotId, SlotState.IN_FLIGHT)
                database.saveSlot(CloudSaveSlotHelper.slotFromResponse(profileGuid, response))
                database.saveSlot(CloudSaveSlotHelper.buildLocalSlot(profileGuid, slot))
                val conflict = CloudSaveSlotHelper.loadSlotTuple(profileGuid, slotId, database)
                handleSaveResult(CloudSaveError.CONFLICT, slotId, null, conflict, null, response.traceId)
            }
            else -> {
                database.deleteSlotByState(profileGuid, slotId, SlotState.IN_FLIGHT)
                handleSaveResult(response.responseStatus, slotId, null, null, response.errorDescription, response.traceId)
            }
        }
    }
}
