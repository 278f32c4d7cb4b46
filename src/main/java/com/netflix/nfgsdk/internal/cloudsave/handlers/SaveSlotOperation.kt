/*
 * Saves one cloud-save slot for a profile and turns every outcome into a NetflixResult.
 * runSaveFlow builds a pending slot at the stored revision and writes it locally through
 * savePendingSlot, then either answers at once (offline or skipNetwork) or sends the request
 * through logAndPerformRequest. handleSaveResult logs each write response and maps the error kind
 * to data or an error. Failures other than cancellation go to handleSaveError, which removes
 * state-3 slots and may still keep the slot pending and report success.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import kotlin.coroutines.cancellation.CancellationException

import unnamed.ActionJsonKeysP
import unnamed.CodeTable
import unnamed.LabelStrings

/**
 * Save handler typed on WritePlayerBlobResult; context is used only for the network check, gameId
 * is stamped on each new slot, and skipNetwork forces the offline branch.
 */
internal class SaveSlotOperation : QoeService<WritePlayerBlobResult> {

    private val context: Context
    private val gameId: String
    private val skipNetwork: Boolean

    constructor(
        requestId: String,
        profileId: String,
        userAgentKey: String,
        agent: UserAgent,
        context: Context,
        slotDao: SlotDao,
        gameId: String,
        logger: CloudSaveLogger,
        skipNetwork: Boolean
    ) : super(requestId, profileId, userAgentKey, logger, agent, slotDao) {
        this.context = context
        this.gameId = gameId
        this.skipNetwork = skipNetwork
    }

    /**
     * The revision lookup and slot creation run before the try, so a DatabaseException from them
     * reaches the caller instead of handleSaveError.
     */
    @Throws(DatabaseException::class)
    suspend fun runSaveFlow(): NetflixResult<WritePlayerBlobResult> {
        val logPart = ActionJsonKeysP.decode(162)
        var mTag = CodeTable.decode(12643)

        val revision = CloudSaveSlotHelper.getSlotRevision(profileGuid, slotId, database)
        val pendingSlot = CloudSaveSlotHelper.createSlot(profileGuid, slotId, requestId, null, gameId, revision)

        return try {
            // Offline saves write with force = true and online saves with force = false; in both
            // branches clearProfile runs only after the slot was written and the result built.
            if (CloudSaveSlotHelper.isNetworkUnavailable(context) || skipNetwork) {
                if (skipNetwork) {
                    Log.d(mTag, "skipping network!! request $profileGuid$logPart$slotId$logPart$requestId")
                }
                savePendingSlot(pendingSlot, force = true)
                val result = handleSaveResult(CloudSaveError.SUCCESS, slotId, null, null, null, null)
                CloudSaveSlotHelper.clearProfile(profileGuid, database)
                Log.d(mTag, "Offline save response")
                result
            } else {
                savePendingSlot(pendingSlot, force = false)
                val result = logAndPerformRequest(mTag, pendingSlot)
                CloudSaveSlotHelper.clearProfile(profileGuid, database)
                Log.d(mTag, "Online save response")
                result
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not turned into a save result.
            if (e is CancellationException) throw e
            Log.d(mTag, LabelStrings.decode(12650))
            handleSaveError(pendingSlot, e)
        }
    }

    override fun handleSaveResult(
        error: CloudSaveError,
        slotId: String?,
        message: String?,
        conflict: SlotPair?,
        response2: String?,
        response3: String?
    ): NetflixResult<WritePlayerBlobResult> {
        var mTag = "nf_cloudsave_OperationSaveSlot"
        logger.logWriteResponse(requestId, CloudSaveWriteType.saveSlot, slotId, profileGuid, error, null, response3)

        // the first two error kinds are reported as a write result, all others as an error
        val result = when (error.ordinal) {
            0, 1 -> {
                // With no conflict the result carries a null conflict; otherwise the pair is
                // logged and converted into the result.
                if (conflict == null) {
                    Log.d(
                        mTag,
                        "sendResponse: $profileGuid, $slotId, $requestId, ${error.name}, "
                    )
                    NetflixResult.withData(WritePlayerBlobResult(null))
                } else {
                    conflict.log("nf_cloudsave_SlotTuple")
                    NetflixResult.withData(
                        WritePlayerBlobResult(CloudSaveSlotHelper.toConflict(conflict))
                    )
                }
            }
            else -> {
                // response2 becomes the error message; the message parameter is not read here.
                NetflixResult.withError(error.code, response2)
            }
        }

        return result
    }

    /**
     * Example: a SYNC_FAILED or UNKNOWN_ERROR keeps the slot pending with force = true and reports
     * SUCCESS, while any other kind is returned unchanged; an exception during this cleanup is
     * logged and reported as DATABASE_ERROR.
     */
    suspend fun handleSaveError(slot: Slot, error: Exception): NetflixResult<WritePlayerBlobResult> {
        val saveError = CloudSaveSlotHelper.classifyError(error)
        logger.logError(saveError, error, requestId)
        try {
            val db = database as SlotDatabaseManager
            // drop the slots kept in state 3
            db.deleteSlotByState(profileGuid, slotId, 3)
            if (saveError != CloudSaveError.SYNC_FAILED && saveError != CloudSaveError.UNKNOWN_ERROR) {
                return handleSaveResult(saveError, slotId, null, null, null, null)
            }
            savePendingSlot(slot, force = true)
            CloudSaveSlotHelper.clearProfile(profileGuid, database)
            return handleSaveResult(CloudSaveError.SUCCESS, slotId, null, null, null, null)
        } catch (e: Exception) {
            logger.logError(CloudSaveError.DATABASE_ERROR, e, requestId)
            return handleSaveResult(CloudSaveError.DATABASE_ERROR, slotId, null, null, null, null)
        }
    }

    override suspend fun savePendingSlot(slot: Slot, force: Boolean) {
        // state 1, or state 2 when a slot in state 2 already exists
        var state = 1

        val db = database as SlotDatabaseManager
        if (db.getSlot(profileGuid, slotId, 2) != null) {
            state = 2
        }

        // Overwrites any state set earlier, such as by createSlot, before the base class stores
        // the slot.
        slot.state = state
        return super.savePendingSlot(slot, force)
    }
}
