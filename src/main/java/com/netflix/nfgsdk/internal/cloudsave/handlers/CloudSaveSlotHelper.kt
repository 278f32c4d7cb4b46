package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import android.database.sqlite.SQLiteException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.DateTimeUtils
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import net.sqlcipher.database.SQLiteFullException

/**
 * Helpers for building cloud-save slots, responses and error statuses.
 */
internal object CloudSaveSlotHelper {

    /**
     * Returns a copy of [slot] whose timestamp is normalized to ISO-8601.
     */
    private fun normalizeSlotTime(slot: Slot): Slot {
        val isoTimestamp = toIsoTimestamp(slot.remoteTimestamp)
        return slot.copy(remoteTimestamp = isoTimestamp)
    }

    /**
     * Returns [currentTimeMs] unchanged when it parses as an ISO-8601 instant; otherwise converts it
     * from epoch milliseconds, or falls back to the current time.
     */
    private fun toIsoTimestamp(currentTimeMs: String?): String {
        if (currentTimeMs == null) {
            return DateTimeUtils.convertMillisToIso8601(TimeUtils.now())
        }
        // A value that already parses as an ISO-8601 instant is returned as-is. A numeric string
        // is read as epoch milliseconds, and any other text falls back to the current time.
        return try {
            Instant.parse(currentTimeMs)
            currentTimeMs
        } catch (_: DateTimeParseException) {
            currentTimeMs.toLongOrNull()?.let { DateTimeUtils.convertMillisToIso8601(it) } ?: DateTimeUtils.convertMillisToIso8601(TimeUtils.now())
        }
    }

    /**
     * Both slots must be present: a null secondSlot or firstSlot throws NullPointerException, even
     * though firstSlot's timestamp is read with a safe call. The first container is built from
     * secondSlot (state 0) and the second from firstSlot.
     */
    fun toConflict(slotTuple: SlotPair): Conflict {
        return Conflict(
            Base64BlobContainer(
                slotTuple.secondSlot!!.remoteTimestamp,
                slotTuple.secondSlot.content,
            ),
            Base64BlobContainer(
                slotTuple.firstSlot?.remoteTimestamp,
                slotTuple.firstSlot!!.content,
            ),
        )
    }

    /**
     * Copies [localSlot] for [callerGuid] with state 2, using the current time when it has no timestamp.
     */
    fun buildLocalSlot(callerGuid: String, localSlot: Slot): Slot {
        // requestUuid is cleared, so the copy is not tied to any pending request.
        return Slot(
            profileGuid = callerGuid,
            slotId = localSlot.slotId,
            content = localSlot.content,
            state = 2,
            snapshotId = localSlot.snapshotId,
            requestId = null,
            remoteTimestamp = localSlot.remoteTimestamp ?: DateTimeUtils.convertMillisToIso8601(TimeUtils.now()),
        )
    }

    /**
     * The remote timestamp is stored without normalization.
     */
    fun slotFromResponse(callerGuid: String, response: MutateSlotResponse): Slot =
        Slot(
            profileGuid = callerGuid,
            slotId = response.slotId,
            content = response.base64String,
            state = 0,
            snapshotId = response.currentSnapshotId,
            requestId = null,
            remoteTimestamp = response.remoteTimestamp ?: DateTimeUtils.convertMillisToIso8601(TimeUtils.now()),
        )

    /**
     * This is the only builder that sets requestUuid. It uses state 3, and localTimeStamp is in
     * epoch milliseconds.
     */
    fun createSlot(
        profileGuid: String,
        slotId: String,
        reqUuid: String,
        localTimeStamp: Long? = null,
        base64Content: String? = null,
        reqSnapshotId: String? = null,
    ): Slot = Slot(
        profileGuid = profileGuid,
        slotId = slotId,
        content = base64Content,
        state = 3,
        snapshotId = reqSnapshotId,
        requestId = reqUuid,
        remoteTimestamp = localTimeStamp?.let { DateTimeUtils.convertMillisToIso8601(it) } ?: DateTimeUtils.convertMillisToIso8601(TimeUtils.now()),
    )

    /**
     * Returns [CloudSaveError.PROFILE_CHANGED] when [callerGuid] does not match [currentGuid], or
     * [CloudSaveError.NOT_FOUND] when [slotId] is missing. Otherwise returns [status] unchanged.
     */
    fun resolveOwnership(status: CloudSaveError, slotId: String?, callerGuid: String, currentGuid: String?): CloudSaveError = when {
        // The profile check runs first, so a mismatched profile wins over a missing slot. A null
        // currentGuid always counts as a mismatch.
        callerGuid != currentGuid -> CloudSaveError.PROFILE_CHANGED
        slotId == null -> CloudSaveError.NOT_FOUND
        else -> status
    }

    /**
     * ApolloNetworkException is a subtype of ApolloException, so any Apollo failure maps to
     * SYNC_FAILED. Exceptions that are neither database nor Apollo errors become UNKNOWN_ERROR.
     */
    fun classifyError(exception: Throwable): CloudSaveError = when (exception) {
        is SQLiteFullException, is SQLiteException, is DatabaseException -> CloudSaveError.DATABASE_ERROR
        is ApolloNetworkException, is ApolloException -> CloudSaveError.SYNC_FAILED
        else -> CloudSaveError.UNKNOWN_ERROR
    }

    /**
     * Builds a response carrying [status] and no snapshot id or content.
     */
    fun buildErrorResponse(
        slotId: String,
        requestUuid: String,
        status: CloudSaveError,
        remoteTimeStamp: String?,
        errorMsg: String?,
        traceId: String?,
    ): MutateSlotResponse = MutateSlotResponse(
        responseStatus = status,
        slotId = slotId,
        currentSnapshotId = null,
        base64String = null,
        remoteTimestamp = remoteTimeStamp,
        requestUuid = requestUuid,
        errorDescription = errorMsg,
        traceId = traceId,
    )

    /**
     * Runs the profile-level database calls for [callerGuid]; the first one only when it is non-null.
     */
    suspend fun clearProfile(callerGuid: String?, databaseManager: SlotDao) {
        // syncAllSlots runs even when callerGuid is null; only logSlots is skipped.
        if (callerGuid != null) {
            (databaseManager as SlotDatabaseManager).logSlots(callerGuid)
        }
        (databaseManager as SlotDatabaseManager).syncAllSlots(callerGuid)
    }

    /**
     * Loads the slot tuple ([SlotPair]) for [callerGuid] and [reqSlotId].
     *
     * [SlotPair.firstSlot] is the state-2 slot, or when there is none the slot matching the states of
     * [SlotState.syncableStates], with its timestamp normalized. [SlotPair.secondSlot] is the
     * state-0 slot.
     */
    @Throws(DatabaseException::class)
    suspend fun loadSlotTuple(callerGuid: String, reqSlotId: String, databaseManager: SlotDao): SlotPair {
        // The casts to SlotDatabaseManager throw ClassCastException for any other SlotDao
        // implementation.
        var localSlot = (databaseManager as SlotDatabaseManager).getSlot(callerGuid, reqSlotId, 2)
        if (localSlot == null) {
            localSlot = databaseManager.getSlotsByStates(callerGuid, reqSlotId, SlotState.syncableStates())
        }
        // Only firstSlot gets its timestamp normalized; the state-0 slot is returned as stored.
        val remoteSlot = databaseManager.getSlot(callerGuid, reqSlotId, 0)

        return SlotPair(
            firstSlot = localSlot?.let { normalizeSlotTime(it) },
            secondSlot = remoteSlot,
        )
    }

    /**
     * Returns the snapshot id of the state-2 slot, else the non-blank snapshot id stored for state 1,
     * else the one stored for state 0.
     */
    @Throws(DatabaseException::class)
    suspend fun getSlotRevision(callerGuid: String, reqSlotId: String, databaseManager: SlotDao): String? {
        // When a state-2 slot exists, its snapshot id is returned even if it is null or blank; the
        // other states are not consulted.
        val committedSlot = (databaseManager as SlotDatabaseManager).getSlot(callerGuid, reqSlotId, 2)
        if (committedSlot != null) {
            return committedSlot.snapshotId
        }

        val pendingSnapshot = databaseManager.getSnapshotId(callerGuid, reqSlotId, 1)
        // A blank state-1 id is skipped, so the state-0 id is used instead, and that one may be
        // null.
        if (pendingSnapshot != null && pendingSnapshot.isNotBlank()) {
            return pendingSnapshot
        }

        return databaseManager.getSnapshotId(callerGuid, reqSlotId, 0)
    }

    /** Returns a random UUID string. */
    fun newRandomUuid(): String = UUID.randomUUID().toString()

    // Converts a nullable Error to its code string, "0" when there is none.
    fun errorCodeString(error: com.netflix.games.Error?): String = error?.code?.toString() ?: "0"

    /**
     * CRC-32 checksum over the UTF-8 bytes of [base64Input]
     */
    fun crc32Checksum(base64Input: String): String {
        val checksum = CRC32()
        // toByteArray() encodes as UTF-8. The CRC value is unsigned, from 0 to 4294967295, and is
        // returned in decimal; an empty string gives "0".
        checksum.update(base64Input.toByteArray())
        return checksum.value.toString()
    }

    /**
     * Encodes [data] with `java.util.Base64.getEncoder()` (standard alphabet with `=` padding).
     * Returns an empty string for null or empty input.
     */
    fun encodeBase64(data: ByteArray?): String = if (data == null) {
        ""
    } else {
        // An empty array also encodes to "". For example, the bytes of "foo" encode to "Zm9v".
        Base64.getEncoder().encodeToString(data)
    }

    /**
     * Returns true when the device has no active network.
     */
    fun isNetworkUnavailable(context: Context): Boolean = !ConnectivityUtils.isConnected(context)

    /**
     * Only SYNC_FAILED and UNKNOWN_ERROR count as failures here; DATABASE_ERROR and the ownership
     * errors do not.
     */
    fun isFailureStatus(status: CloudSaveError): Boolean = status == CloudSaveError.SYNC_FAILED || status == CloudSaveError.UNKNOWN_ERROR

    // Maps a nullable Error to its error string, "OK" when there is none.
    fun errorMessage(error: com.netflix.games.Error?): String = error?.let { ErrorCodes.getErrorString(it.code) } ?: "OK"

    /**
     *  Decodes a base64 string into [ByteArray]. `null` input maps to `null`.
     */
    fun decodeBase64(base64String: String?): ByteArray? = base64String?.let { Base64.getDecoder().decode(it) }
}
