/*
 * Turns cloud-save activity into analytics events sent through the shared ClLogger, each stamped
 * with the session id from SessionInfo. Errors, write requests, read and write responses, and a
 * snapshot of stored slots each map to one event type. Requests are logged with status sent;
 * responses are logged with status received and carry the error's name and code and the response
 * uuid. A companion object holds a key table that is built lazily and a routine that XORs strings
 * against it.
 */
package com.netflix.nfgsdk.internal.cloudsave.logging

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.SummarizeCloudSaveDB
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveReadRequest
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveWriteRequest
import com.netflix.cl.model.game.mobile.CloudSaveDbRecord
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveRequestStatus
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.SlotStatus
import com.netflix.games.logging.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.session.SessionInfo

/**
 * Implements CloudSaveContext so the cloud-save extension functions can cast a context back to
 * this class to reach logger and session.
 */
class CloudSaveLogger(
    val logger: ClLogger,
    val session: SessionInfo
) : CloudSaveContext {

    companion object {
        @JvmField
        var decryptKey: CharArray? = null

        @JvmStatic
        fun decryptString(encrypted: String): String {
            val l = 32767
            if (decryptKey == null) {
                decryptKey = CharArray(l).also {
                    // Each entry comes from a running recurrence, and the modulo keeps every key
                    // value in the range 0 to 62.
                    var k = 3
                    for (i in 0 until l) {
                        k = (k + (k xor i) + 11) % 63
                        it[i] = k.toChar()
                    }
                }
            }

            // The output array starts zero-filled, so each result char is the input char XORed
            // with the key char at the same index; the input must be no longer than the key table,
            // or indexing the key throws.
            val decrypted = CharArray(encrypted.length)
            val arrSrc: CharArray = encrypted.toCharArray()
            val key: CharArray = decryptKey!!

            for (i in encrypted.indices) {
                decrypted[i] = (decrypted[i].code + (arrSrc[i].code xor key[i].code)).toChar()
            }
            return String(decrypted)
        }
    }

    /**
     * The stack trace is added to the error details only when e is non-null, and the error code is
     * sent as its decimal string.
     */
    fun logError(error: CloudSaveError, e: Exception?, m: String?) {
        logger.logEvent(
            ErrorOccurred(
                null,
                m,
                ErrorType.cloudSave,
                ErrorDetails(
                    error.name,
                    "${error.code}",
                    null,
                    e?.let { Log.getStackTraceString(it) },
                    null
                ),
                session.sessionId()
            )
        )
    }

    fun logReadResponse(
        requestUuid: String,
        readType: CloudSaveReadType,
        slotId: String?,
        profileId: String?,
        error: CloudSaveError,
        body: String?,
        responseUuid: String?
    ) {
        // Body length counts the response text while the decoded size counts its bytes, so a
        // 12-character body that decodes to 9 bytes logs 12.0 and 9.0.
        logger.logEvent(
            CloudSaveReadRequest(
                responseUuid,
                profileId,
                body?.length?.toDouble(),
                "${error.code}",
                requestUuid,
                CloudSaveSlotHelper.decodeBase64(body)?.size?.toDouble(),
                error.name,
                CloudSaveRequestStatus.received,
                readType,
                slotId,
                session.sessionId()
            )
        )
    }

    fun logWriteRequest(
        requestUuid: String,
        writeType: CloudSaveWriteType,
        slotId: String?,
        profileId: String?,
        bytes: ByteArray?,
    ) {
        // No response exists yet, so the response uuid, error code and error name are null; the
        // sizes are the Base64 text length and the raw byte count of the outgoing payload.
        logger.logEvent(
            CloudSaveWriteRequest(
                null,
                profileId,
                CloudSaveSlotHelper.encodeBase64(bytes)?.length?.toDouble(),
                null,
                requestUuid,
                bytes?.size?.toDouble(),
                null,
                CloudSaveRequestStatus.sent,
                writeType,
                slotId,
                session.sessionId()
            )
        )
    }

    fun logWriteResponse(
        requestUuid: String,
        writeType: CloudSaveWriteType,
        slotId: String?,
        profileId: String?,
        error: CloudSaveError,
        body: String?,
        responseUuid: String?
    ) {
        // Has the same shape as the read response but is sent as a write event, so one request
        // uuid links the sent and received records of a write.
        logger.logEvent(
            CloudSaveWriteRequest(
                responseUuid,
                profileId,
                body?.length?.toDouble(),
                "${error.code}",
                requestUuid,
                CloudSaveSlotHelper.decodeBase64(body)?.size?.toDouble(),
                error.name,
                CloudSaveRequestStatus.received,
                writeType,
                slotId,
                session.sessionId()
            )
        )
    }

    fun summarizeSlots(entries: List<Slot>) {
        logger.logEvent(
            SummarizeCloudSaveDB(
                entries.map {
                    CloudSaveDbRecord(
                        it.snapshotId,
                        it.content?.length?.toDouble(),
                        // Stored slot state to the logged slot status
                        when (it.state) {
                            // States 1 and 3, and any value not listed, all report as local; only
                            // 0 and 2 map to other statuses.
                            3 -> SlotStatus.local
                            1 -> SlotStatus.local
                            0 -> SlotStatus.remote
                            2 -> SlotStatus.conflict
                            else -> SlotStatus.local
                        },
                        it.profileGuid,
                        it.requestId,
                        it.slotId
                    )
                }.toTypedArray(),
                session.sessionId()
            )
        )
    }
}
