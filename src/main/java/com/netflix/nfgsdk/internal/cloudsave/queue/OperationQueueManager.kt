/*
 * Queues cloud-save requests per profile and slot and runs them one at a time against the blob
 * handler. enqueueOperation writes a request row to the queue store and keeps its callback under
 * the request key. processQueue takes the row findEntry returns for a profile and slot, removes
 * the row and its callback, and dispatches by the stored operation code to save, read, delete or
 * conflict resolution. A global mutex guards enqueueing, while a mutex per profile-and-slot pair
 * serializes processing of each slot. launchOperation hands work to the worker in this scope
 * without waiting.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import android.content.Context
import com.netflix.games.Callback
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveManager
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.cloudsave.queue.db.CallbackStore
import com.netflix.nfgsdk.internal.cloudsave.queue.db.QueueDao
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c4u6edu6fb

/**
 * Owns the queue store, the callbacks, the blob handler and the worker, which all share this
 * scope's coroutine context; database must be assigned before processQueue dispatches anything.
 */
class OperationQueueManager(
    logger: CloudSaveLogger,
    private val context: Context,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {

    lateinit var userAgent: UserAgent
    internal lateinit var database: SlotDatabaseManager
    internal val blobHandler = CloudSaveManager(logger, context, coroutineContext)
    internal val requestDao = QueueDao(context)
    /**
     * Callbacks keyed by request key, kept apart from the queue rows in requestDao; processQueue
     * finds a row's callback through the row's requestKey.
     */
    internal val callbackStore = CallbackStore()
    /**
     * Guards only enqueueOperation, so each row insert and the storing of its callback happen
     * together relative to other enqueues.
     */
    private val mutex = Mutex()
    /**
     * One mutex per (profileId, slotId) pair, created on the first processQueue call for that pair
     * and kept for later calls, so different slots do not wait on each other.
     */
    private val mutexes = LinkedHashMap<Pair<String, String>, Mutex>()
    internal val worker = CloudSaveQueue(this, coroutineContext)
    internal val slotListLoader = SlotListLoader(this, logger)

    /** True while the device is online: getPlayerBlobs then asks the server. */
    fun currentState(): Boolean = !CloudSaveSlotHelper.isNetworkUnavailable(context)

    /**
     * Reading the lateinit database throws if it has not been assigned yet; every dispatch in
     * processQueue goes through here.
     */
    fun getDatabase(): SlotDao {
        return database
    }

    /**
     * Handles at most one queued request per call: with no row it only logs, otherwise it
     * dispatches that row, so draining a slot's queue takes repeated calls.
     */
    suspend fun processQueue(profileId: String, slotId: String) {
        // These strings are used only in log and exception text.
        val failurePrefix = u6c4u6edu6fb.`_۠ۊۢ_۬ۆ_ۡۏ_`(13005)
        val emptyQueuePrefix = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۰ۧ_ۤۛ`(13021)
        val separator = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۚے_ۢ۸ۗ۵ۍۘ_`(162)
        val key = Pair(profileId, slotId)
        val localLock = mutexes.getOrPut(key) {
            Mutex()
        }
        // Holding the slot lock across lookup, delete and dispatch keeps two callers from taking
        // the same row.
        localLock.withLock {
            val entry = requestDao.findEntry(profileId, slotId)
            if (null == entry) {
                Log.debug(LOG, "$emptyQueuePrefix$profileId $slotId")
            } else {
                val requestKey = entry.requestKey
                val operation = entry.operation
                Log.debug(LOG, "got lock $profileId $slotId$separator$requestKey$separator$operation, " +
                        "reqDb.size: ${requestDao.count()}, callback.size: ${callbackStore.count()}")
                val callback = callbackStore.get(requestKey)
                // Outside debug builds the entry is dispatched even when no callback is stored (e.g.
                // after a restart), with the logging callback a flush gives it; in debug builds a
                // missing callback throws below.
                if (null != callback || !Log.isDebugBuild) {
                    val slot = CloudSaveSlotHelper.createSlot(profileId, slotId, requestKey,
                        entry.timestamp, entry.slotData)
                    Log.debug(LOG, "processing $profileId$separator$slotId$separator$requestKey, " +
                            "callback.size: ${callbackStore.count()}")
                    // Row and callback are removed before dispatch, so a later call for this slot
                    // sees the next row, and a failing operation is not left in the queue.
                    requestDao.deleteEntry(profileId, slotId, requestKey)
                    callbackStore.remove(requestKey)
                    when (operation) {
                        0 -> {
                            // Looked up after the delete, so this is the next queued row;
                            // overwrite is true only when that row is also operation 0, e.g. two
                            // saves queued back to back give overwrite=true for the first.
                            val entry = requestDao.findEntry(profileId, slotId)
                            val overwrite = (null != entry && 0 == entry.operation)
                            // The cast is unchecked, so the callback enqueued for a code-0 row
                            // must accept WritePlayerBlobResult; the same holds for each branch's
                            // result type.
                            blobHandler.saveBlobInSlot(slot, overwrite, getDatabase(),
                                callback as Callback<WritePlayerBlobResult>?
                                    ?: CloudSaveQueue.saveSlotCallback(profileId, slotId, requestKey))
                        }
                        2 -> {
                            // Read and conflict resolution need a request id; a fresh random UUID
                            // is used when the slot has none.
                            val blobRequestUuid = slot.requestId
                                ?: CloudSaveSlotHelper.newRandomUuid()
                            blobHandler.readSlot(profileId, slotId, blobRequestUuid,
                                getDatabase(), callback as Callback<ReadPlayerBlobResult>?
                                    ?: CloudSaveQueue.readSlotCallback(profileId, slotId, requestKey))
                        }
                        1 -> {
                            blobHandler.deleteSlot(slot, getDatabase(),
                                callback as Callback<DeletePlayerBlobResult>?
                                    ?: CloudSaveQueue.deleteSlotCallback(profileId, slotId, requestKey))
                        }
                        // Codes 3 and 4 differ only in the resolution passed: KEEP_LOCAL versus
                        // KEEP_REMOTE.
                        3 -> {
                            val blobRequestUuid = slot.requestId
                                ?: CloudSaveSlotHelper.newRandomUuid()
                            blobHandler.resolveConflict(blobRequestUuid, profileId, slotId,
                                ConflictResolution.KEEP_LOCAL, getDatabase(), callback as Callback<Unit>?
                                    ?: CloudSaveQueue.resolveConflictCallback(profileId, slotId, requestKey))
                        }
                        4 -> {
                            val blobRequestUuid = slot.requestId
                                ?: CloudSaveSlotHelper.newRandomUuid()
                            blobHandler.resolveConflict(blobRequestUuid, profileId, slotId,
                                ConflictResolution.KEEP_REMOTE, getDatabase(), callback as Callback<Unit>?
                                    ?: CloudSaveQueue.resolveConflictCallback(profileId, slotId, requestKey))
                        }
                        // Code 5 is never dispatched and fails the call; a code outside 0 to 5
                        // matches no branch, so its row is deleted without any operation.
                        5 -> {
                            throw IllegalStateException("$failurePrefix$profileId$separator$slotId")
                        }
                    }
                } else {
                    // Reached only in debug builds, when a row exists but no callback is stored
                    // for its key.
                    throw IllegalStateException("entry present but callback is null " +
                            "$requestKey$separator$entry$separator${requestDao.count()}" +
                            "keys: ${callbackStore.keys()}")
                }
            }
        }
    }

    /**
     * The row stores operation.ordinal, which processQueue reads back as its operation code,
     * together with the current time; the callback is stored under requestKey for processQueue to
     * find.
     */
    suspend fun enqueueOperation(profileId: String, slotId: String,
        operation: CloudSaveDefaults, slotData: String?,
        callback: Any, requestKey: String) {
        val separator = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(162)
        mutex.withLock {
            val entry = RequestEntry(
                0, profileId, slotId, slotData,
                TimeUtils.now(), requestKey, operation.ordinal
            )
            requestDao.insert(entry)
            callbackStore.put(entry.requestKey, callback)
            Log.debug(LOG, "queuing operation $profileId$separator$slotId$separator$operation$separator" +
                    "${entry.requestKey},${entry.timestamp}, reqDb.size: ${requestDao.count()} " +
                    "callback.size: ${callbackStore.count()}}")
        }
    }

    /**
     * Starts worker.processOperation in a new coroutine of this scope and returns at once; results
     * reach the caller only through callback.
     */
    fun launchOperation(profileGuid: String, slotName: String,
        operation: CloudSaveDefaults, data: String?,
        callback: Callback<*>, requestId: String) {
        launch {
            worker.processOperation(profileGuid, slotName, operation, data,
                callback, requestId)
        }
    }

    companion object {
        private const val LOG = "nf_cloudsave_operationQueueManager"

        @JvmField
        var charTable: CharArray? = null

        // XORs each character with a lazily built table
        @JvmStatic
        fun xorDecode(s: String): String {
            // The table is built once on the first call and reused after that, and it is not
            // rebuilt if charTable has already been set from outside.
            if (charTable == null) {
                val table = CharArray(32767)
                var seed = 3
                for (index in 0 until 32767) {
                    // The sum is positive and % 63 keeps seed in 0..62, so each table char changes
                    // only the low six bits of an input char.
                    seed = (seed + (seed xor index) + 85) % 63
                    table[index] = seed.toChar()
                }
                charTable = table
            }
            val table = charTable!!
            val output = CharArray(s.length)
            val input = s.toCharArray()
            // Input longer than 32767 chars runs past the table and throws; because XOR undoes
            // itself, passing the result through again returns the input.
            for (index in 0 until s.length) {
                output[index] = (input[index].code xor table[index].code).toChar()
            }
            return String(output)
        }
    }
}
