package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

internal class CloudSaveHandler(
    val gameId: String,
    val userAgent: UserAgent,
    val context: Context,
    val database: SlotDao,
    val syncClient: CloudSaveLogger,
) {

    suspend fun sync() {
        val tag = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۭ۱_ۚ۬_ۍ`(12763)
        // Nothing is read or written while offline. The next call retries every slot.
        if (CloudSaveSlotHelper.isNetworkUnavailable(context)) {
            Log.v(tag, "can't sync while offline, skipping")
            return
        }

        // A failing read throws out of sync itself, before processSlot's catch can handle it.
        val slots = database.getSlotIds(gameId, 1)
        if (slots.isNotEmpty()) {
            for (slotId in slots) {
                // Each slot is re-read by id, and a null result is skipped rather than treated as
                // an error.
                val slot = database.getSlot(gameId, slotId, 1)
                if (slot != null) {
                    Log.v(tag, u6e5_u6c7.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(12766) + slot.slotId)
                    processSlot(slot)
                }
            }
        }
    }

    suspend fun processSlot(slot: Slot) {
        // Failures are caught per slot, so one bad slot is logged with its request id and the loop moves
        // on to the next.
        try {
            // Deletions go through the request handler, everything else is written keeping the local copy
            val isDeletion = slot.isDeletion();
            if (isDeletion) {
                syncSlot(slot)
            } else {
                resolveConflict(slot)
            }
        } catch (e: Exception) {
            val error = CloudSaveSlotHelper.classifyError(e)
            syncClient.logError(error, e, slot.requestId)
        }
    }

    suspend fun syncSlot(slot: Slot) {
        val separator = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(162)
        val tag = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(12763)
        Log.v(tag, "${_u6e1u6c0u6d6u6f2u6e0.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(12762)}${slot.profileGuid}$separator${slot.slotId}$separator${slot.requestId}");
        // A slot without a request id is sent under a fresh one.
        val handler =
            CloudSaveRequestHandler(
                gameId,
                slot.slotId,
                userAgent,
                context,
                database,
                syncClient,
                slot.requestId ?: CloudSaveSlotHelper.newRandomUuid(),
                false,
            )
        handler.performRequest(tag, slot)
    }

    suspend fun resolveConflict(slot: Slot) {
        val handler = CloudSaveWriteHandler(
            slot.requestId ?: CloudSaveSlotHelper.newRandomUuid(),
            gameId,
            slot.slotId,
            userAgent,
            context,
            database,
            ConflictResolution.KEEP_LOCAL,
            syncClient
        )
        handler.performWrite()
    }
}
