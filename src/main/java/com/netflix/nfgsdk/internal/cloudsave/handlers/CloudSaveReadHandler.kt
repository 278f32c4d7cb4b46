/*
 * Reads a player's cloud save blob for one game and decides whether to return data, a conflict or
 * an error. When the device is offline, or when the online read throws, read falls back to the
 * slots already in the store. Otherwise doOnlineRead fetches the server's slot state and writes it
 * into the store. It then sends pending local slots to handleReadConflict and all other cases
 * straight to buildReadResult. Each returned result is produced by buildReadResult, which picks
 * the outcome from the status and the slot pair, logs the read and clears the profile again.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.SaveStatusLookup
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse
import com.netflix.nfgsdk.internal.cloudsave.network.SlotStateRequest
import kotlin.coroutines.cancellation.CancellationException
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

/**
 * Reads cloud save data, comparing local and remote slots, marking a
 * conflict when the remote snapshot has changed since the last read and
 * syncing the slot when it has not.
 */
internal class CloudSaveReadHandler(
    private val gameId: String,
    private val userId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val slotStore: SlotDao,
    private val cloudSaveLogger: CloudSaveLogger,
    private val sessionId: String
) {
    /**
     * Checks connectivity before any network call, so an offline device never reaches
     * SlotStateRequest and is served from stored slots with status OFFLINE.
     */
    suspend fun read(): NetflixResult<ReadPlayerBlobResult> {
        val tag = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(12858)
        val separator = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(162)
        Log.i(tag, "$gameId$separator$userId$separator$sessionId")
        // Paired with the clearProfile call at the end of buildReadResult, so the profile is
        // cleared on both sides of a read.
        CloudSaveSlotHelper.clearProfile(gameId, slotStore)
        return try {
            if (CloudSaveSlotHelper.isNetworkUnavailable(context)) {
                readWithFallback(CloudSaveError.OFFLINE)
            } else {
                doOnlineRead()
            }
        } catch (e: Exception) {
            // Cancellation must propagate; otherwise cancelling the calling coroutine would be
            // reported as a read failure and answered with fallback data.
            if (e is CancellationException) throw e
            // Any other failure in the online read still yields a result: the error is classified,
            // logged and the read falls back to stored slots under that status.
            Log.e(tag, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۬ۼې`(12894) + e)
            val status = CloudSaveSlotHelper.classifyError(e)
            cloudSaveLogger.logError(status, e, sessionId)
            readWithFallback(status)
        }
    }

    private suspend fun doOnlineRead(): NetflixResult<ReadPlayerBlobResult> {
        val tag = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(12858)
        Log.i(tag, "doOnlineRead")
        // The local revision is captured before the fetch and before the store is updated below,
        // so it reflects the last read, not the server's current state. handleReadConflict
        // compares against this value.
        val localSnapshotId = CloudSaveSlotHelper.getSlotRevision(gameId, userId, slotStore)
        val remoteResult = SlotStateRequest(userId, userAgent, sessionId).fetchSlotState()
        val status = remoteResult.responseStatus

        // Only SUCCESS or CONFLICT responses update the store. A response with content is saved as
        // a slot, and one without content deletes the state-0 row.
        if ((status == CloudSaveError.SUCCESS || status == CloudSaveError.CONFLICT) && !CloudSaveSlotHelper.isFailureStatus(status)) {
            if (remoteResult.base64String != null) {
                (slotStore as SlotDatabaseManager).saveSlot(CloudSaveSlotHelper.slotFromResponse(gameId, remoteResult))
            } else {
                (slotStore as SlotDatabaseManager).deleteSlotByState(gameId, userId, 0)
            }
        }
        Log.i(tag, "onlineReadResponse slot: ${remoteResult.slotId}  status: ${remoteResult.responseStatus}")

        // Reloaded after the store update so secondSlot holds the server copy just fetched, while
        // firstSlot keeps any pending local change.
        val slotTuple = CloudSaveSlotHelper.loadSlotTuple(gameId, userId, slotStore)

        // A slot in state 1 or 2 has to be reconciled with the server's snapshot
        return if ((status == CloudSaveError.SUCCESS || status == CloudSaveError.CONFLICT) &&
            slotTuple.firstSlot != null &&
            (slotTuple.firstSlot.state == 1 || slotTuple.firstSlot.state == 2)
        ) {
            handleReadConflict(remoteResult, slotTuple, localSnapshotId)
        } else {
            buildReadResult(status, slotTuple, remoteResult.errorDescription, remoteResult.traceId)
        }
    }

    /**
     * Only reached when firstSlot is non-null and in state 1 or 2. The outcome turns entirely on
     * whether the server's snapshot id still equals the one captured before the fetch.
     */
    private suspend fun handleReadConflict(
        remoteResult: MutateSlotResponse,
        slotTuple: SlotPair,
        localSnapshotId: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        val tag = u6e5_u6c7.`_۰ۧ_ۤۛ`(12858)
        Log.i(tag, "handleReadConflict status: ${remoteResult.responseStatus}")
        Log.i(
            tag,
            "snapshotIdBeforeRead: " + localSnapshotId +
                _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۬ۼې`(12879) + remoteResult.currentSnapshotId
        )

        // A differing snapshot id means the server moved on since the last read, so both copies
        // are returned as a conflict instead of syncing.
        return if (localSnapshotId != remoteResult.currentSnapshotId) {
            Log.i(tag, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(12880))
            // Move a state-1 slot to state 2 and drop its state-1 row
            slotTuple.firstSlot?.let {
                // The updated copy is written first, but `it` still holds the original state 1, so
                // the delete removes the old state-1 row rather than the new state-2 row. For
                // example, slot X in state 1 becomes a state-2 row, and then the state-1 row for X
                // is deleted.
                if (it.state == 1) {
                    (slotStore as SlotDatabaseManager).updateSlot(it.copy(state = 2, requestId = null))
                    (slotStore as SlotDatabaseManager).deleteSlotByState(it.profileGuid, it.slotId, it.state)
                }
            }
            // STALE with both slots present gives the conflict (when online).
            buildReadResult(
                CloudSaveError.STALE,
                SlotPair(slotTuple.firstSlot, CloudSaveSlotHelper.slotFromResponse(gameId, remoteResult)),
                null,
                remoteResult.traceId
            )
        } else {
            Log.i(tag, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۦەۛۋ`(12885))
            // Connectivity is checked again because it can drop after the fetch. When offline,
            // nothing is uploaded, but the result is still SUCCESS built from the stored slots.
            if (CloudSaveSlotHelper.isNetworkUnavailable(context)) {
                Log.i(tag, "can't sync while offline, skipping")
            } else {
                // The local slot is non-null here because handleReadConflict is only called when
                // it is; its change is sent as a save or a delete.
                val slot = slotTuple.firstSlot!!.copy(requestId = sessionId)
                val handler = CloudSaveHandler(gameId, userAgent, context, slotStore, cloudSaveLogger)
                handler.processSlot(slot)
            }
            // processSlot may have saved or deleted rows, so the pair is reloaded rather than
            // reusing the tuple from before the upload.
            val slotTupleAfterUpload = CloudSaveSlotHelper.loadSlotTuple(gameId, userId, slotStore)
            buildReadResult(
                CloudSaveError.SUCCESS,
                slotTupleAfterUpload,
                null,
                remoteResult.traceId
            )
        }
    }

    /**
     * Branches are tried top to bottom. Because the conflict branch needs an online device, a
     * STALE or PENDING status while offline falls through and returns stored data or -1001
     * instead.
     */
    private suspend fun buildReadResult(
        status: CloudSaveError,
        slotTuple: SlotPair,
        errorDescription: String?,
        traceId: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        slotTuple.validate(_u6cau6d6u6eeu6e8u6f4.`ې_ۀۈۏۛۢۀۂۡ`(12858))
        // Defaults to the server's copy so error results still log its profile and content.
        var finalState: Slot? = slotTuple.secondSlot

        val result = when {
            (status == CloudSaveError.STALE || status == CloudSaveError.PENDING) &&
                !CloudSaveSlotHelper.isNetworkUnavailable(context) &&
                slotTuple.firstSlot != null && slotTuple.secondSlot != null -> {
                // The blob is empty in a conflict; the caller gets both versions through the
                // conflict field.
                NetflixResult.withData(
                    ReadPlayerBlobResult(
                        blobContainer = Base64BlobContainer(null, null),
                        conflict = CloudSaveSlotHelper.toConflict(slotTuple)
                    )
                )
            }
            // These four statuses give an error even when slots exist; readWithFallback passes an
            // empty pair for them.
            status == CloudSaveError.DENIED ||
                status == CloudSaveError.QUOTA ||
                status == CloudSaveError.SERVER ||
                status == CloudSaveError.INVALID -> {
                NetflixResult.withError(status.code, errorDescription)
            }
            // `&&` binds tighter than `||`, so this means that both slots are missing, or that a
            // local slot exists with null content.
            slotTuple.firstSlot == null && slotTuple.secondSlot == null ||
                slotTuple.firstSlot != null && slotTuple.firstSlot.content == null -> {
                // Nothing stored at all, or a local change that deletes the slot, gives error
                // -1001.
                NetflixResult.withError(-1001, errorDescription)
            }
            else -> {
                // A local change wins over the server's copy.
                finalState = if (slotTuple.firstSlot != null && !slotTuple.firstSlot.isDeletion()) {
                    slotTuple.firstSlot
                } else {
                    slotTuple.secondSlot
                }
                NetflixResult.withData(
                    ReadPlayerBlobResult(
                        blobContainer = Base64BlobContainer(finalState?.remoteTimestamp, finalState?.content),
                        conflict = null
                    )
                )
            }
        }

        // In the conflict and error branches, finalState is still the server slot, so the logged
        // profile and content come from the server copy.
        cloudSaveLogger.logReadResponse(
            sessionId,
            CloudSaveReadType.readId,
            userId,
            finalState?.profileGuid,
            SaveStatusLookup.fromReadResult(result),
            finalState?.content,
            traceId
        )
        CloudSaveSlotHelper.clearProfile(gameId, slotStore)
        return result
    }

    /**
     * Used for offline reads and failed online reads. Error statuses that buildReadResult turns
     * into errors skip the store, and any other status loads the stored pair.
     */
    private suspend fun readWithFallback(status: CloudSaveError): NetflixResult<ReadPlayerBlobResult> {
        Log.i(
            u6c4u6edu6fb.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(12858),
            u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۚے_ۢ۸ۗ۵ۍۘ_`(12859) + status
        )
        var currentStatus = status
        val slotTuple = try {
            when (status) {
                CloudSaveError.DENIED,
                CloudSaveError.QUOTA,
                CloudSaveError.SERVER,
                CloudSaveError.INVALID -> SlotPair(null, null)
                else -> CloudSaveSlotHelper.loadSlotTuple(gameId, userId, slotStore)
            }
        } catch (e: Exception) {
            // A failure while loading replaces the incoming status with that failure's
            // classification, and the result is built from an empty pair.
            currentStatus = CloudSaveSlotHelper.classifyError(e)
            cloudSaveLogger.logError(currentStatus, e, sessionId)
            SlotPair(null, null)
        }
        // No server response exists on this path, so the error description and trace id are null.
        return buildReadResult(currentStatus, slotTuple, null, null)
    }

    companion object
}
