package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.SaveStatusLookup
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import kotlin.coroutines.cancellation.CancellationException
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * Cloud save write
 */
internal class CloudSaveWriteHandler(
  @JvmField val gameId: String,
  clientDeviceId: String,
  clientSessionId: String,
  userAgent: UserAgent,
  @JvmField val context: Context,
  slotDao: SlotDao,
  @JvmField val conflictResolution: ConflictResolution,
  qoeLogger: CloudSaveLogger,
) : QoeService<Unit>(gameId, clientDeviceId, clientSessionId, qoeLogger, userAgent, slotDao) {

  /**
   * Builds the result for a finished write and logs it with the write type of the conflict resolution.
   */
  override fun handleSaveResult(
    status: CloudSaveError,
    slotName: String?,
    uuid: String?,
    slotPair: SlotPair?,
    message: String?,
    traceId: String?
  ): NetflixResult<Unit> {
    // The status is resolved against the slot name, device and current profile before logging, so
    // the logged and returned status are the same.
    val resolvedStatus = CloudSaveSlotHelper.resolveOwnership(status, slotName, profileGuid, userAgent.currentProfileGuid)
    // KEEP_REMOTE is logged as a remote resolve; every other conflict resolution is logged as
    // local.
    logger.logWriteResponse(
      requestId,
      if (conflictResolution == ConflictResolution.KEEP_REMOTE) CloudSaveWriteType.resolveSlotRemote else CloudSaveWriteType.resolveSlotLocal,
      slotName,
      profileGuid,
      resolvedStatus,
      null,
      traceId)
    // statuses with ordinal 0 and 1 report success
    val ordinal = resolvedStatus.ordinal
    // Every status other than those two becomes an error result carrying the message, even when
    // the message is null.
    return if (ordinal != 0 && ordinal != 1) {
      NetflixResult.withError(resolvedStatus.code, message)
    } else {
      NetflixResult.withData(Unit)
    }
  }

  /**
   * Invokes save for the specified game.
   *
   * @return NetflixResult of the write (local or remote)
   */
  @Throws(DatabaseException::class)
  suspend fun performWrite(): NetflixResult<Unit> {
    val separator = _u6e1u6c0u6d6u6f2u6e0.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(162)
    Log.a(
      _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`یۉ۶ۗۉ`(12953),
      profileGuid + separator + slotId + separator + requestId + ", data: " + conflictResolution.name)
    return try {
      val result = if (ConflictResolution.KEEP_REMOTE == conflictResolution) {
        fetchRemoteSlot()
      } else {
        syncWithCloud()
      }
      // The cache is refreshed only after a branch returns normally. resolveSlot has already
      // refreshed it on paths that go through it.
      CloudSaveSlotHelper.clearProfile(profileGuid, database)
      result
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      // Any other exception from either branch lands here, and the handler still tries to resolve a
      // result. Exceptions thrown inside handleFailure propagate to the caller.
      handleFailure(e)
    }
  }

  /**
   * Drops the local pending changes and resolves with the uuid of the stored slot.
   *
   * @return NetflixResult on success, or CloudSaveError and status message on error
   */
  suspend fun fetchRemoteSlot(): NetflixResult<Unit> {
    // Pending changes are cleared first, so the uuid comes from the state 0 slot only. It is null
    // if there is none.
    database.deleteOtherStateSlot(profileGuid, slotId)
    val storedSlot = database.getSlot(profileGuid, slotId, 0)
    return resolveSlot(storedSlot?.snapshotId)
  }

  /**
   * Syncs local slot with remote slot.
   *
   * @return NetflixResult on success, or CloudSaveError and status message on error
   */
  @Throws(DatabaseException::class)
  suspend fun syncWithCloud(): NetflixResult<Unit> {
    val tag = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(12953)
    val separator = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۚے_ۢ۸ۗ۵ۍۘ_`(162)
    val localSlot = getLocalSlot()

    if (localSlot == null) {
      // no local slot to sync with remote
      return resolveSlot(null)
    }

    // When a slot can be added, the local slot is stored as new and resolved locally, with no
    // request made.
    if (CloudSaveSlotHelper.isNetworkUnavailable(context)) {
      return loadSlot(localSlot)
    }

    savePendingSlot(localSlot, false)

    // Slots that are not new go through uploadSlot; only new slots take the PUT path below.
    if (!localSlot.isDeletion()) {
      return logAndPerformRequest(tag, localSlot)
    }

    Log.a(
      tag,
      _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۢۘۨ`(12955) + profileGuid + separator + slotId + separator + requestId)

    // The slot's request id is reused when present; otherwise a fresh one is created.
    val response = CloudSaveRequestHandler(
      profileGuid,
      slotId,
      userAgent,
      context,
      database,
      logger,
      localSlot.requestId ?: CloudSaveSlotHelper.newRandomUuid(),
      true)
      .performRequest(tag, localSlot)

    Log.a(
      tag,
      u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(12958) + profileGuid + separator + slotId +
        separator + requestId + separator + response.result.error?.code)

    // A response without an error code is mapped as code 0.
    val error = SaveStatusLookup.findByCode(response.result.error?.code ?: 0)
    return handleSaveResult(
      error,
      slotId,
      null,
      null,
      response.result.error?.message,
      response.traceId)
  }

  /**
   * Finds the local slot to write and returns a copy of it in state 3.
   *
   * @return the slot copy, or null if there is no local slot
   */
  @Throws(DatabaseException::class)
  suspend fun getLocalSlot(): Slot? {
    // A state 2 slot takes precedence over any slot in a syncable state.
    val slot = database.getSlot(profileGuid, slotId, 2)
      ?: database.getSlotsByStates(profileGuid, slotId, SlotState.syncableStates())
      ?: return null
    // The result is a new Slot in state 3, so changes reach storage only through savePendingSlot.
    // It is sent on top of the server's copy as last seen here, so keeping the local copy replaces it.
    return Slot(profileGuid, slotId, slot.content, 3, database.getSnapshotId(profileGuid, slotId, 0) ?: slot.snapshotId,
      requestId, null)
  }

  /**
   * Builds the successful result for the given uuid and refreshes the slots of the game.
   */
  suspend fun resolveSlot(uuid: String?): NetflixResult<Unit> {
    val result = handleSaveResult(CloudSaveError.SUCCESS, slotId, uuid, null, null, null)
    CloudSaveSlotHelper.clearProfile(profileGuid, database)
    return result
  }

  /**
   * Handles failure cases for cloud save.
   *
   * @param exception The exception that occurred during the save operation.
   * @return NetflixResult on success, or CloudSaveError and status message on error
   */
  @Throws(DatabaseException::class)
  suspend fun handleFailure(
    exception: Exception
  ): NetflixResult<Unit> {
    logger.logError(
      CloudSaveSlotHelper.classifyError(exception),
      exception,
      gameId)

    // Even after a failure, the call resolves with the stored slot or the local slot instead of
    // returning the exception.
    if (conflictResolution == ConflictResolution.KEEP_REMOTE) {
      return fetchRemoteSlot()
    }
    val localSlot = getLocalSlot()
    return if (localSlot != null) {
      loadSlot(localSlot)
    } else {
      resolveSlot(null)
    }
  }

  /**
   * Updates the slot as new and resolves with its uuid.
   *
   * @param slot to load
   */
  suspend fun loadSlot(slot: Slot): NetflixResult<Unit> {
    savePendingSlot(slot, true)
    return resolveSlot(slot.snapshotId)
  }

  /**
   * Sets the slot to state 1 before the base update.
   *
   * @param slot to update
   */
  override suspend fun savePendingSlot(slot: Slot, force: Boolean) {
    // This overrides the state 3 set by getLocalSlot, so a slot kept for later is stored in state 1.
    slot.state = 1
    super.savePendingSlot(slot, force)
  }

  companion object
}
