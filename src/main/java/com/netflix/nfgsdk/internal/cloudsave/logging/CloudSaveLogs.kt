/*
 * Gives any CloudSaveContext shorthands for logging read, write and conflict-resolution traffic,
 * with the optional fields defaulting to null. Each function casts its receiver to
 * CloudSaveLogger, so calling one on any other CloudSaveContext implementation throws
 * ClassCastException. Most delegate to the logger's own methods; the read request builds its event
 * here, and the resolve functions pick a write type from the chosen conflict resolution.
 */
package com.netflix.nfgsdk.internal.cloudsave.logging

import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveReadRequest
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveRequestStatus
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper

internal fun CloudSaveContext.logClReadResponse(
    requestUuid: String,
    readType: CloudSaveReadType,
    slotId: String? = null,
    profileId: String? = null,
    error: CloudSaveError,
    body: String? = null,
    responseUuid: String?
) = (this as CloudSaveLogger).run {
    logReadResponse(requestUuid, readType, slotId, profileId, error, body, responseUuid)
}

internal fun CloudSaveContext.logClReadRequest(
    requestUuid: String,
    readType: CloudSaveReadType,
    slotId: String? = null,
    profileId: String? = null,
    bytes: ByteArray? = null
) = (this as CloudSaveLogger).run {
    // Builds the sent read event here because the logger has no read-request method; it mirrors
    // logWriteRequest but carries a read type.
    logger.logEvent(
        CloudSaveReadRequest(
            null,
            profileId,
            CloudSaveSlotHelper.encodeBase64(bytes).length.toDouble(),
            null,
            requestUuid,
            bytes?.size?.toDouble(),
            null,
            CloudSaveRequestStatus.sent,
            readType,
            slotId,
            session.sessionId()
        )
    )
}

internal fun CloudSaveContext.logClWriteResponse(
    requestUuid: String,
    writeType: CloudSaveWriteType,
    slotId: String? = null,
    profileId: String?,
    error: CloudSaveError,
    body: String? = null,
    responseUuid: String?
) = (this as CloudSaveLogger).run {
    logWriteResponse(requestUuid, writeType, slotId, profileId, error, body, responseUuid)
}

internal fun CloudSaveContext.logClWriteRequest(
    requestUuid: String,
    writeType: CloudSaveWriteType,
    slotId: String? = null,
    profileId: String?,
    bytes: ByteArray? = null
) = (this as CloudSaveLogger).run {
    logWriteRequest(requestUuid, writeType, slotId, profileId, bytes)
}

internal fun CloudSaveContext.logClResolveRequest(
    requestUuid: String,
    resolution: ConflictResolution,
    slotId: String? = null,
    profileId: String? = null
) = (this as CloudSaveLogger).run {
    // A resolve is logged as a write with no payload, so the raw byte count is null; KEEP_REMOTE
    // becomes resolveSlotRemote and every other resolution becomes resolveSlotLocal.
    logClWriteRequest(
        requestUuid = requestUuid,
        writeType =
            if (resolution == ConflictResolution.KEEP_REMOTE) CloudSaveWriteType.resolveSlotRemote
            else CloudSaveWriteType.resolveSlotLocal,
        slotId = slotId,
        profileId = profileId,
        bytes = null
    )
}

internal fun CloudSaveContext.logClResolveResponse(
    requestUuid: String,
    resolution: ConflictResolution,
    slotId: String? = null,
    profileId: String? = null,
    error: CloudSaveError,
    body: String? = null,
    responseUuid: String?
) = (this as CloudSaveLogger).run {
    // Applies the same resolution-to-write-type rule as logClResolveRequest, so a resolve's
    // request and response share one write type.
    logWriteResponse(requestUuid, if (resolution == ConflictResolution.KEEP_REMOTE)
        CloudSaveWriteType.resolveSlotRemote else
        CloudSaveWriteType.resolveSlotLocal, slotId, profileId, error, body, responseUuid)
}
