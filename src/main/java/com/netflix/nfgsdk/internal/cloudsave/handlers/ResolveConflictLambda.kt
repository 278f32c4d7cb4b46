/*
 * Applies one conflict resolution to a slot by running CloudSaveWriteHandler.performWrite and
 * passes the outcome to a callback. If the write succeeds, its result goes through unchanged. If
 * it throws any Exception, the error is logged to the manager's slot-error log and recorded as a
 * write response by the event logger, and an error result is built from the status.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao

internal class ResolveConflictLambda(
    private val profileGuid: String,
    private val slotName: String,
    private val blobKey: String,
    private val syncHandler: CloudSaveManager,
    private val client: SlotDao,
    private val resolution: ConflictResolution,
    private val callback: Callback<Unit>
) {
    suspend operator fun invoke() {
        val result =
            try {
                CloudSaveWriteHandler(
                    profileGuid,
                    slotName,
                    blobKey,
                    syncHandler.userAgent,
                    syncHandler.context,
                    client,
                    resolution,
                    syncHandler.eventLogger
                ).performWrite()
            } catch (e: Exception) {
                // A single status value feeds the slot-error log, the write-response event and the
                // error code below, so all three agree.
                val status = syncHandler.statusForProfile(slotName)
                syncHandler.logSlotError(
                    "resolveConflict(\"$blobKey\") threw an exception",
                    status,
                    e
                )
                syncHandler.eventLogger.logWriteResponse(
                    profileGuid,
                    if (resolution == ConflictResolution.KEEP_REMOTE) {
                        CloudSaveWriteType.resolveSlotRemote
                    } else {
                        CloudSaveWriteType.resolveSlotLocal
                    },
                    blobKey,
                    null,
                    status,
                    null,
                    null
                )
                // The callback receives only the status code; the exception object reaches only
                // the slot-error log.
                NetflixResult.withError(status.code)
            }

        // The callback gets the write result or the error result, and it is reached through
        // nonCanceled in both cases.
        syncHandler.nonCanceled { callback.onResult(result) }
    }
}
