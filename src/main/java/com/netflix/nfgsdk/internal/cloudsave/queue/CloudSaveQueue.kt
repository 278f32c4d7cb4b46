/*
 * Keeps cloud-save requests in a persistent queue and drives their processing through
 * OperationQueueManager. processOperation adds one request and asks the manager to process that
 * profile's slot. triggerFlush works only for an active current profile: it compares the entries
 * stored in QueueDao with the callbacks in CallbackStore and, when entries outnumber callbacks,
 * gives each entry that lacks a callback one that only logs its result, then starts processing for
 * its slot. The companion object builds those logging callbacks. userAgent, dao and store are
 * lateinit and must be set before triggerFlush runs.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.queue.db.CallbackStore
import com.netflix.nfgsdk.internal.cloudsave.queue.db.QueueDao
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * Coroutines started by launch here run in the injected coroutineContext, so the caller controls
 * their dispatcher and lifetime.
 */
class CloudSaveQueue(
  @JvmField val service: OperationQueueManager,
  override val coroutineContext: CoroutineContext
) : CoroutineScope {

  /**
   * Only triggerFlush reads these; reading any of these three fields before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var userAgent: UserAgent
  lateinit var dao: QueueDao

  lateinit var store: CallbackStore

  /** Queues the operation, then handles the slot's oldest queued entry. */
  suspend fun processOperation(profileId: String, slotId: String, operation: CloudSaveDefaults, slotData: String?,
      callback: Callback<*>, requestKey: String) {
    service.enqueueOperation(profileId, slotId, operation, slotData, callback, requestKey)
    service.processQueue(profileId, slotId)
  }

  fun triggerFlush(reason: String) {
    // When there is no current profile GUID, or the profile is not activated, the flush logs the
    // reason and returns without launching anything.
    if (userAgent.currentProfileGuid == null || !userAgent.isCurrentProfileActivated) {
      Log.log(
        _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13004),
        u6c4u6edu6fb.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(13011) + reason + " - Skip, currentProfile not active"
      )
      return
    }
    // The database work runs in a child coroutine, so triggerFlush returns before any entry is
    // examined.
    launch {
      val dbSize = dao.count()
      val cbSize = store.count()
      Log.log(
        _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ی۹_ۖ۲`(13004),
        "triggerFlush reason: $reason, db.size:$dbSize, callbacks.size:$cbSize"
      )
      // The pass runs only when the queue holds more entries than the store holds callbacks. With
      // 3 entries and 3 callbacks it is skipped; with 3 entries and 1 callback it walks every
      // entry and fills in those whose request key has no callback.
      if (dbSize > cbSize) {
        // Entries without a registered callback get a logging one and are handed to the service.
        dao.getAll().forEach {
          val reqUuid = it.requestKey
          if (store.get(reqUuid) == null) {
            // Operation code 0 gets a save callback, 2 a read callback and 1 a delete callback,
            // while 3 and 4 both get a resolve-conflict callback; other codes register nothing but
            // are still processed below.
            when (it.operation) {
              0 ->
                store.put(reqUuid, CloudSaveQueue.saveSlotCallback(it.profileGuid, it.slotId, reqUuid))
              2 ->
                store.put(reqUuid, readSlotCallback(it.profileGuid, it.slotId, reqUuid))
              1 ->
                store.put(reqUuid, deleteSlotCallback(it.profileGuid, it.slotId, reqUuid))
              3 ->
                store.put(reqUuid, resolveConflictCallback(it.profileGuid, it.slotId, reqUuid))
              4 ->
                store.put(reqUuid, resolveConflictCallback(it.profileGuid, it.slotId, reqUuid))
              // Code 5 throws instead, with a message that carries the entry's profile GUID, slot
              // and request key joined by the same separator.
              5 -> {
                val separator = _u6ecu6f9u6c8u6dc_u6cc.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(162)
                throw IllegalStateException(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۬ۼې`(13005) +
                    it.profileGuid +
                    separator +
                    it.slotId +
                    separator +
                    it.requestKey
                )
              }
              else -> {
              }
            }
            // Each entry gets its own child coroutine, so several entries for one slot call
            // processQueue for that slot more than once.
            launch {
              service.processQueue(it.profileGuid, it.slotId)
            }
          }
        }
      }
    }
  }

  companion object {
    const val INITIAL_STATE = 0

    /**
     * Like the other factories below, returns a callback that does nothing with the result beyond
     * passing it to its matching log function.
     */
    fun saveSlotCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<WritePlayerBlobResult> {
      return Callback { cbResult ->
        logSaveSlotResult(profileGuid, slotId, reqUuid, cbResult)
      }
    }

    /**
     * Logs under the queue-flush tag the result's error, followed by the profile GUID, slot and
     * request key, joined by a separator string.
     */
    fun logSaveSlotResult(profileGuid: String, slotId: String, reqUuid: String, cbResult: NetflixResult<*>) {
      val separator = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۅۿ۱_ہۦ_۱ۀۇ۴`(162)
      Log.log(
        "nf_cloudsave_requestQueueFlush",
        "pending saveSlot req result:${cbResult.error}" +
          separator + profileGuid +
          separator + slotId +
          separator + reqUuid
      )
    }

    fun readSlotCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<ReadPlayerBlobResult> {
      return Callback { cbResult ->
        logReadSlotResult(profileGuid, slotId, reqUuid, cbResult)
      }
    }

    fun logReadSlotResult(profileGuid: String, slotId: String, reqUuid: String, cbResult: NetflixResult<*>) {
      val separator = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ېۭ۵ۼ۲__ەۻۻ`(162)
      Log.log(
        "nf_cloudsave_requestQueueFlush",
        "pending readSlot req result:${cbResult.error}" +
          separator + profileGuid +
          separator + slotId +
          separator + reqUuid
      )
    }

    fun deleteSlotCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<DeletePlayerBlobResult> {
      return Callback { cbResult ->
        logDeleteSlotResult(profileGuid, slotId, reqUuid, cbResult)
      }
    }

    fun logDeleteSlotResult(profileGuid: String, slotId: String, reqUuid: String, cbResult: NetflixResult<*>) {
      val separator = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۳۲_ە۸ېۅۤۧ`(162)
      Log.log(
        "nf_cloudsave_requestQueueFlush",
        "pending deleteSlot req result:${cbResult.error}" +
          separator + profileGuid +
          separator + slotId +
          separator + reqUuid
      )
    }

    /**
     * triggerFlush uses this factory for both operation codes 3 and 4.
     */
    fun resolveConflictCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<Unit> {
      return Callback { cbResult ->
        logResolveConflictResult(profileGuid, slotId, reqUuid, cbResult)
      }
    }

    fun logResolveConflictResult(profileGuid: String, slotId: String, reqUuid: String, cbResult: NetflixResult<*>) {
      val separator = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ی۹_ۖ۲`(162)
      Log.log(
        "nf_cloudsave_requestQueueFlush",
        "pending resolveConflict result:${cbResult.error}" +
          separator + profileGuid +
          separator + slotId +
          separator + reqUuid
      )
    }
  }
}
