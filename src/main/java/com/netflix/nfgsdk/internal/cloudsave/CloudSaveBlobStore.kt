/*
 * Implements the player blob storage API for cloud saves by checking each call and handing
 * accepted ones to an operation queue. Every API method follows the same path: it makes a request
 * id, logs the request, reads the current profile from userAgent and, if there is no profile, logs
 * a response with the mapped status and fails the callback at once. Writes, reads, deletes and
 * conflict resolutions go to queue.launchOperation with an operation constant, while slot listing
 * goes to the queue's slot list loader. userAgent must be set from outside before any API call can
 * succeed; until then each call fails with the code from currentError.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.Callback
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.logging.logClReadRequest
import com.netflix.nfgsdk.internal.cloudsave.logging.logClResolveRequest
import com.netflix.nfgsdk.internal.cloudsave.logging.logClResolveResponse
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.cloudsave.queue.CloudSaveDefaults
import com.netflix.nfgsdk.internal.cloudsave.queue.OperationQueueManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Each instance creates its own database manager and operation queue and passes eventSink to both,
 * so this class and those helpers share one logger.
 */
internal class CloudSaveBlobStore(
    private val eventSink: CloudSaveLogger,
    context: GameAppContext,
    platform: NetflixPlatform,
) : BlobStoreApi {
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others or the scope,
     * and Dispatchers.IO runs that work off the caller's thread.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    internal val database = SlotDatabaseManager(context.applicationContext, eventSink)

    // assigned from outside once a user agent is available
    var userAgent: UserAgent? = null
    /**
     * Declared after scope because it reads scope.coroutineContext, and Kotlin initializes
     * properties in declaration order; moving it above scope would hand it an uninitialized value.
     */
    internal val queue = OperationQueueManager(eventSink, context.applicationContext, scope.coroutineContext)

    init {
        // This is passed to the platform while the constructor is still running, and every
        // property is declared above this block, so all of them are already set if the listener is
        // used right away.
        platform.addInitCallback(CloudSaveInitListener(this))
    }

    // -2: no user agent, -3: no current profile, -1: otherwise
    fun currentError(): Error {
        // A local copy lets the compiler smart-cast, and it means both checks look at the same
        // agent even if userAgent is reassigned meanwhile.
        val agent = userAgent
        return if (agent == null) {
            Error(-2)
        } else if (agent.currentProfileGuid == null) {
            Error(-3)
        } else {
            Error(-1)
        }
    }

    override fun writePlayerBlob(
        slot: String,
        blob: BlobContainer,
        callback: Callback<WritePlayerBlobResult>,
    ) {
        // The same id goes to the request log, to any early response log and to the queued
        // operation, so all entries for one call can be matched.
        val requestId = CloudSaveSlotHelper.newRandomUuid()
        eventSink.logWriteRequest(requestId, CloudSaveWriteType.saveSlot, slot, null, bytes = blob.blob)

        val profileGuid = userAgent?.currentProfileGuid
        // This is computed before the checks, but it is forwarded only when both checks pass.
        val encodedBlob = CloudSaveSlotHelper.encodeBase64(blob.blob)

        // check for available profile
        if (profileGuid == null) {
            val err = currentError()
            eventSink.logWriteResponse(
                requestId,
                CloudSaveWriteType.saveSlot,
                slot,
                null,
                SaveStatusLookup.findByCode(err.code),
                null,
                null,
            )
            callback.onResult(NetflixResult.withError(err))
            return
        }

        // check if the request blob is non-empty
        if (blob.blob == null || blob.blob!!.isEmpty()) {
            // Null and zero-length blobs are both rejected here, but only after the profile check.
            // So with no profile, a null blob reports the profile error from currentError rather
            // than -1005.
            val err = Error(-1005)
            eventSink.logWriteResponse(
                requestId,
                CloudSaveWriteType.saveSlot,
                slot,
                null,
                SaveStatusLookup.findByCode(err.code),
                null,
                null,
            )
            callback.onResult(NetflixResult.withError(err))
            return
        }

        // otherwise, enqueue operation
        queue.launchOperation(
            profileGuid = profileGuid,
            slotName = slot,
            operation = CloudSaveDefaults.SAVE,
            data = encodedBlob,
            callback = callback,
            requestId = requestId,
        )
    }

    /**
     * Only a profile is needed. No data is sent, and the callback is passed on with the READ
     * operation rather than completed here.
     */
    override fun readPlayerBlob(
        slot: String,
        callback: Callback<ReadPlayerBlobResult>,
    ) {
        val requestId = CloudSaveSlotHelper.newRandomUuid()
        eventSink.logClReadRequest(requestId, CloudSaveReadType.readId, slot)

        val profileGuid = userAgent?.currentProfileGuid
        // check for available profile
        if (profileGuid == null) {
            val err = currentError()
            eventSink.logReadResponse(
                requestId,
                CloudSaveReadType.readId,
                slot,
                null,
                SaveStatusLookup.findByCode(err.code),
                null,
                null,
            )
            callback.onResult(NetflixResult.withError(err))
            return
        }

        // otherwise, enqueue operation
        queue.launchOperation(
            profileGuid,
            slot,
            CloudSaveDefaults.READ,
            data = null,
            callback = callback,
            requestId = requestId,
        )
    }

    /**
     * Unlike the other calls, this one does not use launchOperation. It passes the queue's current
     * state to the slot list loader, and its failure log carries null where the other calls put a
     * slot name.
     */
    override fun getPlayerBlobs(callback: Callback<List<String>>) {
        val requestId = CloudSaveSlotHelper.newRandomUuid()
        eventSink.logClReadRequest(requestId, CloudSaveReadType.getIds)

        val profileGuid = userAgent?.currentProfileGuid
        // check for available profile
        if (profileGuid == null) {
            val err = currentError()
            eventSink.logReadResponse(
                requestId,
                CloudSaveReadType.getIds,
                null,
                null,
                SaveStatusLookup.findByCode(err.code),
                null,
                null,
            )
            callback.onResult(NetflixResult.withError(err))
            return
        }

        // request the slot ids
        queue.slotListLoader.load(profileGuid, requestId, queue.currentState(), callback)
    }

    /**
     * Logged as a deleteSlot write with no bytes. Apart from the operation constant and the log
     * type, it follows the same path as readPlayerBlob.
     */
    override fun deletePlayerBlob(
        slot: String,
        callback: Callback<DeletePlayerBlobResult>,
    ) {
        val requestId = CloudSaveSlotHelper.newRandomUuid()
        eventSink.logWriteRequest(requestId, CloudSaveWriteType.deleteSlot, slot, null, null)

        val profileGuid = userAgent?.currentProfileGuid
        // check for available profile
        if (profileGuid == null) {
            val err = currentError()
            eventSink.logWriteResponse(
                requestId,
                CloudSaveWriteType.deleteSlot,
                slot,
                null,
                SaveStatusLookup.findByCode(err.code),
                null,
                null,
            )
            callback.onResult(NetflixResult.withError(err))
            return
        }

        // enqueue operation
        queue.launchOperation(
            profileGuid = profileGuid,
            slotName = slot,
            operation = CloudSaveDefaults.DELETE,
            data = null,
            callback = callback,
            requestId = requestId,
        )
    }

    /**
     * Checks the profile like the other calls, then queues a resolve operation chosen from the
     * strategy, with no data attached.
     */
    override fun resolveConflict(
        slotId: String,
        strategy: ConflictResolution,
        callback: Callback<Unit>,
    ) {
        val requestId = CloudSaveSlotHelper.newRandomUuid()
        eventSink.logClResolveRequest(requestId, strategy, slotId)

        val profileId = userAgent?.currentProfileGuid
        // check for available profile
        if (profileId == null) {
            val err = currentError()
            eventSink.logClResolveResponse(
                requestId,
                strategy,
                slotId,
                null,
                SaveStatusLookup.findByCode(err.code),
                null,
                null,
            )
            callback.onResult(NetflixResult.withError(err))
            return
        }

        // A two-way choice: KEEP_REMOTE maps to RESOLVE_KEEP_REMOTE, and every other strategy
        // value falls to RESOLVE_KEEP_LOCAL.
        val success =
            if (strategy == ConflictResolution.KEEP_REMOTE) {
                CloudSaveDefaults.RESOLVE_KEEP_REMOTE
            } else {
                CloudSaveDefaults.RESOLVE_KEEP_LOCAL
            }

        // enqueue operation
        queue.launchOperation(
            profileGuid = profileId,
            slotName = slotId,
            operation = success,
            data = null,
            callback = callback,
            requestId = requestId,
        )
    }
}
