package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolderConflict
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolderNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder10
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder19
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithOneInterfaceSecond
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeWithInterfaceHolderServerError
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeHolder
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import com.netflix.nfgsdk.internal.graphql.impl.hasErrorExtension

/**
 * Sends the save slot mutation via GraphQL and maps the result to a [MutateSlotResponse].
 */
internal class CloudSaveFetcher(
    private val appId: String,
    private val userId: String?,
    private val key: String,
    private val locale: String,
    private val userAgent: UserAgent,
    private val sessionToken: String
) {

    suspend fun fetchCloudSave(): MutateSlotResponse {
        val checksum = CloudSaveSlotHelper.crc32Checksum(key)
        val mutation = NgpProgressSaveSlotMutation(appId, userId, key, checksum)
        val response = userAgent.graphQLRepository.mutate(mutation, null, sessionToken, false, locale)

        // The error-extension check runs before the data is read, so such a response becomes
        // HTTP_ERROR even if it also carries data.
        if (response.hasErrorExtension()) {
            return failureResult(CloudSaveError.SERVER, response.getTraceId())
        }

        val data = response.data
        val progressSaveSlot = data?.ngpProgressSaveSlot
        val traceId = response.getTraceId()
        // A response with no data or no save-slot payload counts as UNKNOWN, not as an HTTP
        // failure.
        if (progressSaveSlot == null) return failureResult(CloudSaveError.UNKNOWN_ERROR, traceId)

        // The result type is chosen by the GraphQL __typename; any typename not listed here maps
        // to UNKNOWN.
        return when (progressSaveSlot.__typename) {
            PlainObjectTypeHolder.type.name -> {
                // If the success payload has no snapshot, value becomes the text "null", because
                // Kotlin's toString on a null receiver returns "null". profileId is the requested
                // key, not a backend value.
                val backendSnapshot = progressSaveSlot.saveSlotSuccess?.slot2?.currentSnapshot?.snapshotLite
                MutateSlotResponse(
                    error = CloudSaveError.SUCCESS,
                    appId = appId,
                    cloudSaveKey = backendSnapshot?.key,
                    profileId = key,
                    implicitCreation = null,
                    locale = locale,
                    value = backendSnapshot?.value.toString(),
                    traceId = traceId
                )
            }
            // On a conflict the response fields are reused: cloudSaveKey holds the snapshot id,
            // profileId the base64 data and value the creation timestamp.
            ListedObjectTypeHolderConflict.type.name -> {
                val backendSnapshot = progressSaveSlot.slotConflictError?.currentSnapshot?.snapshot
                MutateSlotResponse(
                    error = CloudSaveError.CONFLICT,
                    appId = appId,
                    cloudSaveKey = backendSnapshot?.snapshotId,
                    profileId = backendSnapshot?.directDownload?.base64Data,
                    implicitCreation = null,
                    locale = locale,
                    value = backendSnapshot?.createTimestamp?.toString(),
                    traceId = traceId
                )
            }
            // This conflict type has no snapshot, so every payload field stays null.
            ObjectTypeSchemaWithOneInterfaceSecond.type.name -> {
                MutateSlotResponse(
                    error = CloudSaveError.CONFLICT,
                    appId = appId,
                    cloudSaveKey = null,
                    profileId = null,
                    implicitCreation = null,
                    locale = locale,
                    value = null,
                    traceId = traceId
                )
            }
            ObjectTypeHolder10.type.name -> failureResult(CloudSaveError.INVALID, traceId)
            ListedObjectTypeHolderNotFound.type.name -> failureResult(CloudSaveError.NOT_FOUND, traceId)
            ObjectTypeWithInterfaceHolderServerError.type.name -> failureResult(CloudSaveError.SERVER, traceId)
            ObjectTypeHolder19.type.name -> {
                // Only this branch passes a server-supplied message to the failure result.
                failureResult(CloudSaveError.INVALID, traceId, progressSaveSlot.validationError?.description)
            }
            else -> failureResult(CloudSaveError.UNKNOWN_ERROR, traceId)
        }
    }

    /**
     * Failure responses never carry a cloudSaveKey; ErrorMapper receives null for that argument.
     */
    private fun failureResult(error: CloudSaveError, traceId: String?, message: String? = null): MutateSlotResponse {
        return CloudSaveSlotHelper.buildErrorResponse(appId, locale, error, null, message, traceId)
    }
}
