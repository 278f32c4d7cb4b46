/*
 * Uploads one save slot's base64 data through a GraphQL mutation and turns the backend's typed
 * reply into a MutateSlotResponse. fetchCloudSave computes a CRC32 checksum of the payload and
 * sends it with the slot id and optional snapshot id through the user agent's GraphQL repository.
 * It then checks for an error extension, then for a missing payload, and finally branches on the
 * payload's typename. Every failure path goes through failureResult, which fills in the slot id
 * and request UUID held by the instance.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolderO7
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolderQ7
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder10
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder19
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithOneInterfaceSecond
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeWithInterfaceHolderK7
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeHolder
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import com.netflix.nfgsdk.internal.graphql.impl.hasErrorExtension

/**
 * Sends the save slot mutation via GraphQL and maps the result to a [MutateSlotResponse].
 */
internal class CloudSaveFetcher(
    private val slotId: String,
    private val snapshotId: String?,
    private val base64Data: String,
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val profileGuid: String
) {

    suspend fun fetchCloudSave(): MutateSlotResponse {
        // The checksum is taken over the base64 string as passed, and both travel together in the
        // mutation.
        val checksum = CloudSaveSlotHelper.crc32Checksum(base64Data)
        val mutation = NgpProgressSaveSlotMutation(slotId, snapshotId, base64Data, checksum)
        // The request UUID goes into the mutation call and is echoed in every response built
        // below, so a caller can match a reply to its request.
        val response = userAgent.graphQLRepository.mutate(mutation, null, profileGuid, false, requestUuid)

        // The extension check runs before the data is read, so a reply carrying both an extension
        // and a payload is reported as SERVER and never reaches the typename branches.
        if (response.hasErrorExtension()) {
            return failureResult(CloudSaveError.SERVER, response.getTraceId())
        }

        val data = response.data
        val progressSaveSlot = data?.ngpProgress_saveSlot
        // The trace id is read once here and attached to each result below, success or failure.
        val traceId = response.getTraceId()
        if (progressSaveSlot == null) return failureResult(CloudSaveError.UNKNOWN_ERROR, traceId)

        // Each branch compares the reply's typename with the name of a generated schema type; a
        // typename matching none of them falls through to UNKNOWN_ERROR.
        return when (progressSaveSlot.typename) {
            PlainObjectTypeHolder.type.name -> {
                // If the success payload has no snapshot or timestamp, the timestamp stays null.
                // The content is the one sent, not a backend value.
                val backendSnapshot = progressSaveSlot.saveSlotSuccess?.slot?.currentSnapshot?.snapshotLite
                MutateSlotResponse(
                    responseStatus = CloudSaveError.SUCCESS,
                    slotId = slotId,
                    currentSnapshotId = backendSnapshot?.id,
                    base64String = base64Data,
                    errorDescription = null,
                    requestUuid = requestUuid,
                    remoteTimestamp = backendSnapshot?.createTimestamp?.toString(),
                    traceId = traceId
                )
            }
            // On a conflict the response carries the server's snapshot id, data and creation
            // timestamp.
            ListedObjectTypeHolderO7.type.name -> {
                val backendSnapshot = progressSaveSlot.slotConflictError?.currentSnapshot?.snapshot
                MutateSlotResponse(
                    responseStatus = CloudSaveError.CONFLICT,
                    slotId = slotId,
                    currentSnapshotId = backendSnapshot?.id,
                    base64String = backendSnapshot?.directDownload?.base64Data,
                    errorDescription = null,
                    requestUuid = requestUuid,
                    remoteTimestamp = backendSnapshot?.createTimestamp?.toString(),
                    traceId = traceId
                )
            }
            // This branch also reports CONFLICT, but with no snapshot id, data or timestamp, so a
            // caller cannot resolve the conflict from this response alone.
            ObjectTypeSchemaWithOneInterfaceSecond.type.name -> {
                MutateSlotResponse(
                    responseStatus = CloudSaveError.CONFLICT,
                    slotId = slotId,
                    currentSnapshotId = null,
                    base64String = null,
                    errorDescription = null,
                    requestUuid = requestUuid,
                    remoteTimestamp = null,
                    traceId = traceId
                )
            }
            ObjectTypeHolder10.type.name -> failureResult(CloudSaveError.INVALID, traceId)
            ListedObjectTypeHolderQ7.type.name -> failureResult(CloudSaveError.NOT_FOUND, traceId)
            ObjectTypeWithInterfaceHolderK7.type.name -> failureResult(CloudSaveError.SERVER, traceId)
            // Like the branch above, this maps to INVALID, but it also carries the validation
            // error's description, which may itself be null.
            ObjectTypeHolder19.type.name -> {
                failureResult(CloudSaveError.INVALID, traceId, progressSaveSlot.validationError?.description)
            }
            else -> failureResult(CloudSaveError.UNKNOWN_ERROR, traceId)
        }
    }

    /**
     * The message defaults to null, so only the validation branch supplies text, and the fourth
     * argument to buildErrorResponse is always null here.
     */
    private fun failureResult(error: CloudSaveError, traceId: String?, message: String? = null): MutateSlotResponse {
        return CloudSaveSlotHelper.buildErrorResponse(slotId, requestUuid, error, null, message, traceId)
    }
}
