/*
 * Deletes one cloud save slot for a game and profile by recording a pending slot locally before
 * asking the server to mutate it. execute calls clearProfile, builds a slot carrying the current
 * snapshot id and passes it to handleSlot. handleSlot stores the slot as CLOUD_BACKED or LOCAL
 * and, when the network is reachable, sends a MutateSlotRequest. handleRequest then reconciles the
 * database with the server's status, and sendResponse turns every outcome into a ResultHolder.
 * Several methods cast the DAO to SlotDatabaseManager, so any other SlotDao implementation fails
 * with ClassCastException.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.logging.logClWriteResponse
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

internal class CloudSaveRequestHandler(
    private val gameId: String,
    private val profileId: String,
    private val userAgent: UserAgent,
    private val context: Context,
    private val database: SlotDao,
    private val eventLogger: CloudSaveLogger,
    private val slotKey: String,
    private val reportEnabled: Boolean
) {
    /**
     * Exceptions thrown while handling the slot are classified and logged. Only a DATABASE_ERROR
     * becomes an error result; any other failure is reported as a success with no trace id.
     */
    @Throws(DatabaseException::class)
    suspend fun execute(): ResultHolder<DeletePlayerBlobResult> {
        val separator = _u6cau6d6u6eeu6e8u6f4.`_۬ۨۀۑ`(162)
        Log.debug(
            _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(12831),
            "$gameId$separator$profileId$separator$slotKey"
        )
        CloudSaveSlotHelper.clearProfile(gameId, database)
        // The snapshot id is read before the slot is built, so the new slot carries the latest
        // stored snapshot.
        val snapshotId = loadSlotValue()
        val initialSlot = CloudSaveSlotHelper.createSlot(gameId, profileId, slotKey, null, null, snapshotId)
        return try {
            handleSlot(initialSlot)
        } catch (exception: Exception) {
            val resolvedError = CloudSaveSlotHelper.classifyError(exception)
            eventLogger.logError(resolvedError, exception, slotKey)
            if (resolvedError != CloudSaveError.DATABASE_ERROR) {
                sendResponse(CloudSaveError.SUCCESS, null)
            } else {
                sendResponse(resolvedError, null, null)
            }
        }
    }

    @Throws(DatabaseException::class)
    private suspend fun handleSlot(slot: Slot): ResultHolder<DeletePlayerBlobResult> {
        updateSlotState(slot)
        // With no network the locally saved slot stays pending, and the caller still gets a
        // success result.
        val response = if (CloudSaveSlotHelper.isNetworkUnavailable(context)) {
            sendResponse(CloudSaveError.SUCCESS, null)
        } else {
            performRequest(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(12831), slot)
        }
        // clearProfile runs again after the request, on both the offline and the online path.
        CloudSaveSlotHelper.clearProfile(gameId, database)
        return response
    }

    @Throws(DatabaseException::class)
    internal suspend fun performRequest(tag: String, slot: Slot): ResultHolder<DeletePlayerBlobResult> {
        // This is read again because updateSlotState has replaced the CLOUD_BACKED rows. If the
        // new slot was saved as CLOUD_BACKED, this returns that slot's own snapshot id.
        val snapshotId = loadSlotValue()
        val prefix = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(12835)
        val separator = u6c4u6edu6fb.`ۂ_ۢۋ_۳ۣۀ`(162)
        Log.debug(tag, "$prefix$gameId$separator${slot.slotId}$separator$slotKey$separator$snapshotId")
        // A slot without a request id throws here, and execute passes that exception to
        // classifyError.
        val requestId = slot.requestId!!
        // The request's slotId is filled from profileId, while profileGuid comes from the slot.
        val response = MutateSlotRequest(
            slotId = profileId,
            snapshotId = snapshotId,
            requestUuid = requestId,
            userAgent = userAgent,
            profileGuid = slot.profileGuid
        ).fetchMutateResponse()
        return handleRequest(slot, response)
    }

    @Throws(DatabaseException::class)
    private suspend fun handleRequest(
        slot: Slot,
        response: MutateSlotResponse
    ): ResultHolder<DeletePlayerBlobResult> {
        val database = database as SlotDatabaseManager
        // retryRequest is true only when a stored row matches the request uuid the server echoed
        // back, meaning this request's pending row is still present.
        val retryRequest = database.getSlotByRequestId(gameId, response.slotId, response.requestUuid) != null
        // Failure statuses return before any local rows are touched, so the pending slot stays
        // stored.
        if (CloudSaveSlotHelper.isFailureStatus(response.responseStatus)) {
            return sendResponse(response.responseStatus, response.traceId)
        }
        // Statuses are matched by their declaration order in CloudSaveError
        return when (response.responseStatus.ordinal) {
            // This branch removes the pending row and every SYNCED row. It returns an error result
            // carrying the server's errorDescription as the error code, because ordinal 11 falls
            // outside sendResponse's data branch.
            11 -> {
                if (retryRequest) {
                    database.deleteSlotByRequestId(gameId, profileId, response.requestUuid)
                }
                database.deleteSlotByState(gameId, profileId, SlotState.SYNCED)
                sendResponse(response.responseStatus, response.traceId, errorCode = response.errorDescription)
            }
            // The server's acceptance removes the stored slot for this profile and reports
            // success.
            0, 3 -> {
                database.deleteSlot(gameId, profileId)
                sendResponse(CloudSaveError.SUCCESS, response.traceId)
            }
            // The server copy is stored first. When this request's row was pending, that row is
            // replaced by a local slot and both are returned as a conflict pair; status ordinal 1
            // then reaches sendResponse's data branch with conflict set.
            1 -> {
                val serverSlot = CloudSaveSlotHelper.slotFromResponse(gameId, response)
                database.updateSlot(serverSlot)
                if (retryRequest) {
                    database.deleteSlotByRequestId(gameId, profileId, response.requestUuid)
                    database.updateSlot(CloudSaveSlotHelper.buildLocalSlot(gameId, slot))
                    sendResponse(
                        response.responseStatus,
                        response.traceId,
                        conflict = CloudSaveSlotHelper.loadSlotTuple(gameId, profileId, this.database)
                    )
                } else {
                    // Without a matching pending row there is nothing to resolve, so the result is
                    // NO_PENDING_CHANGE instead.
                    sendResponse(CloudSaveError.NO_PENDING_CHANGE, response.traceId)
                }
            }
            else -> {
                // Any other status only discards this request's pending row and passes the status
                // through.
                if (retryRequest) {
                    database.deleteSlotByRequestId(gameId, profileId, response.requestUuid)
                }
                sendResponse(response.responseStatus, response.traceId)
            }
        }
    }

    /**
     * Builds the caller's result. When reportEnabled is false it also logs a deleteSlot write
     * event, whose body is the first slot's content of any conflict.
     */
    private fun sendResponse(
        error: CloudSaveError,
        traceId: String?,
        conflict: SlotPair? = null,
        errorCode: String? = null
    ): ResultHolder<DeletePlayerBlobResult> {
        if (!reportEnabled) {
            val localSlotValue = conflict?.firstSlot?.content
            eventLogger.logClWriteResponse(
                requestUuid = slotKey,
                writeType = CloudSaveWriteType.deleteSlot,
                slotId = profileId,
                profileId = gameId,
                error = error,
                body = localSlotValue,
                responseUuid = traceId
            )
        }
        val separator = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۿ۳_۬۲ۺ`(162)
        Log.debug(
            _u6cau6d6u6eeu6e8u6f4.`ۅۿ۱_ہۦ_۱ۀۇ۴`(12831),
            "sendResponse: $gameId$separator$profileId$separator$slotKey$separator${error.name}"
        )
        // Only ordinals 0 and 1 produce data. Every other error becomes an error result with
        // error.code and the optional errorCode.
        val result: NetflixResult<DeletePlayerBlobResult> = when (error.ordinal) {
            0, 1 -> if (conflict != null) {
                NetflixResult.withData(
                    DeletePlayerBlobResult(CloudSaveSlotHelper.toConflict(conflict))
                )
            } else {
                NetflixResult.withData(
                    DeletePlayerBlobResult(null)
                )
            }
            else -> NetflixResult.withError(error.code, errorCode)
        }
        // The trace id travels with the result and is null on the offline and exception paths.
        return ResultHolder(result, traceId)
    }

    /**
     * Returns the CLOUD_BACKED slot's snapshot id if such a row exists, otherwise the SYNCED
     * snapshot id, which may be null.
     */
    @Throws(DatabaseException::class)
    private suspend fun loadSlotValue(): String? {
        val database = database as SlotDatabaseManager
        // A CLOUD_BACKED slot's snapshot id takes precedence over the SYNCED one.
        val slot = database.getSlot(gameId, profileId, SlotState.CLOUD_BACKED)
        if (slot != null) {
            return slot.snapshotId
        }
        return database.getSnapshotId(gameId, profileId, SlotState.SYNCED)
    }

    /**
     * Replaces any CLOUD_BACKED rows with the given slot. The slot keeps CLOUD_BACKED only when
     * such a row existed before; otherwise it is saved as LOCAL.
     */
    private suspend fun updateSlotState(slot: Slot) {
        val database = database as SlotDatabaseManager
        // Checked before the delete because deleting the CLOUD_BACKED row removes the row that proves it
        // existed.
        val hadCloudBackedSlot = database.getSlot(gameId, profileId, SlotState.CLOUD_BACKED) != null
        database.deleteSlotByState(gameId, profileId, SlotState.CLOUD_BACKED)
        slot.state = if (hadCloudBackedSlot) {
            SlotState.CLOUD_BACKED
        } else {
            SlotState.LOCAL
        }
        database.saveSlot(slot)
        CloudSaveSlotHelper.clearProfile(gameId, database)
    }

    private companion object
}
