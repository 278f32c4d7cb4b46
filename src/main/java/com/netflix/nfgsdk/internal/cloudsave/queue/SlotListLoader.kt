/*
 * Builds the slot id list for getPlayerBlobs in a coroutine launched on the operation queue,
 * merging the server's list with what is stored locally for each slot. Whatever the outcome, the
 * result is logged as a getIds read and handed to the callback once.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.SaveStatusLookup
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.network.GameListFetcher
import kotlinx.coroutines.launch

/**
 * Lists a profile's slots for getPlayerBlobs: online, the server's list; then the slots stored here, where a local
 * change decides (a deletion drops the slot) and, offline, the server copies kept here count too.
 */
internal class SlotListLoader(private val queue: OperationQueueManager, private val logger: CloudSaveLogger) {

    fun load(profileGuid: String, requestId: String, online: Boolean, callback: Callback<List<String>>) {
        queue.launch {
            var traceId: String? = null
            val result: NetflixResult<List<String>> = try {
                // The LinkedHashSet drops duplicate ids and keeps the server's order, with
                // local-only slots added after it.
                val ids = LinkedHashSet<String>()
                val serverList = if (online) GameListFetcher(queue.userAgent, profileGuid).fetchList() else null
                traceId = serverList?.traceId
                val serverError = serverList?.result?.error
                // A server error ends the load here, before any local rows are read.
                if (serverError != null) {
                    NetflixResult.withError(serverError)
                } else {
                    serverList?.result?.data?.filterNotNullTo(ids)
                    for (slotId in queue.database.getSlotIdsForProfile(profileGuid).distinct()) {
                        val slots = CloudSaveSlotHelper.loadSlotTuple(profileGuid, slotId, queue.database)
                        val local = slots.firstSlot
                        // Example: online, the server lists a and b, a's local row is a deletion
                        // and c has only a local change, giving [b, c]. A slot with only a stored
                        // server copy adds nothing when online but counts when offline.
                        when {
                            local != null && local.isDeletion() -> ids.remove(slotId)
                            local != null || !online -> ids.add(slotId)
                        }
                    }
                    NetflixResult.withData(ids.toList())
                }
            } catch (e: Exception) {
                Log.e(TAG, "getPlayerBlobs failed: $e")
                val status = CloudSaveSlotHelper.classifyError(e)
                logger.logError(status, e, requestId)
                NetflixResult.withError(status.code)
            }
            // traceId lives outside the try, so the log still carries it when a later step throws;
            // a result without an error logs as code 0.
            logger.logReadResponse(requestId, CloudSaveReadType.getIds, null, profileGuid,
                SaveStatusLookup.findByCode(result.error?.code ?: 0), null, traceId)
            callback.onResult(result)
        }
    }

    private companion object {
        const val TAG = "nf_cloudsave_slotList"
    }
}
