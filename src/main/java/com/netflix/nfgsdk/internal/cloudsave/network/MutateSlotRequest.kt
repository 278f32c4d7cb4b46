/*
 * Deletes a cloud-save slot through a GraphQL delete-slot mutation and turns the reply into a
 * MutateSlotResponse. fetchMutateResponse builds the mutation from the slot id and the optional
 * snapshot id. It sends the mutation through the user agent's GraphQL repository under the given
 * profile GUID and request UUID, then passes the reply to dataOrThrow. That extension checks for
 * an error extension, then for a missing payload, and then switches on the payload's __typename to
 * build a success, conflict or error response carrying the request UUID and trace id.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotData
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.type.DeleteSlotSuccessSchemaTypeImpl
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolderO7
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder19
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithOneInterfaceSecond
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

internal class MutateSlotRequest(
    private val slotId: String,
    private val snapshotId: String?,
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {

    /**
     * Suspends while the mutation runs and returns whatever dataOrThrow builds, so server-side
     * outcomes arrive as a status inside the response.
     */
    suspend fun fetchMutateResponse(): MutateSlotResponse {
        val request = NgpProgressDeleteSlotMutation(slotName = slotId, snapshotId = snapshotId)
        val response = userAgent.graphQLRepository.mutate(request, null, profileGuid, requestUuid = requestUuid)
        return response.dataOrThrow()
    }

    /**
     * The checks run in order, so an error extension wins over any data in the same reply: a reply
     * carrying both yields SERVER, not SUCCESS.
     */
    private fun ApolloResponse<DeleteSlotData>.dataOrThrow(): MutateSlotResponse {
        return if (ResponseUtils.hasErrorExtension(this)) {
            CloudSaveSlotHelper.buildErrorResponse(slotId, this@MutateSlotRequest.requestUuid, CloudSaveError.SERVER, null, null, ResponseUtils.getTraceId(this))
        } else if (this.data?.ngpProgress_deleteSlot == null) {
            // A reply with no error extension and no delete-slot payload is reported as
            // UNKNOWN_ERROR.
            CloudSaveSlotHelper.buildErrorResponse(slotId, this@MutateSlotRequest.requestUuid, CloudSaveError.UNKNOWN_ERROR, null, null, ResponseUtils.getTraceId(this))
        } else {
            when (this.data?.ngpProgress_deleteSlot?.__typename) {
                DeleteSlotSuccessSchemaTypeImpl.type.name -> {
                    // The server's slotClientId is preferred, and the requested slotId is used
                    // when it is null; lastSnapshotId becomes currentSnapshotId and may be null.
                    val response = MutateSlotResponse(
                        responseStatus = CloudSaveError.SUCCESS,
                        slotId = this.data?.ngpProgress_deleteSlot?.onNGPProgress_DeleteSlotSuccess?.slotClientId ?: slotId,
                        currentSnapshotId = this.data?.ngpProgress_deleteSlot?.onNGPProgress_DeleteSlotSuccess?.lastSnapshotId,
                        base64String = null,
                        remoteTimestamp = null,
                        requestUuid = this@MutateSlotRequest.requestUuid,
                        errorDescription = null,
                        traceId = ResponseUtils.getTraceId(this),
                    )
                    response
                }

                // Reads the conflict fragment's current snapshot and fills in its id, base64 data
                // and createTimestamp (as a string), so the caller gets the server's copy; any
                // null link in that chain leaves the field null.
                ListedObjectTypeHolderO7.type.name -> {
                    MutateSlotResponse(
                        responseStatus = CloudSaveError.CONFLICT,
                        slotId = slotId,
                        currentSnapshotId = this.data?.ngpProgress_deleteSlot?.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.id,
                        base64String = this.data?.ngpProgress_deleteSlot?.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                        remoteTimestamp = this.data?.ngpProgress_deleteSlot?.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                        requestUuid = this@MutateSlotRequest.requestUuid,
                        errorDescription = null,
                        traceId = ResponseUtils.getTraceId(this),
                    )
                }

                ObjectTypeSchemaWithOneInterfaceSecond.type.name -> {
                    CloudSaveSlotHelper.buildErrorResponse(slotId, this@MutateSlotRequest.requestUuid, CloudSaveError.DENIED, null, null, ResponseUtils.getTraceId(this))
                }
                ObjectTypeHolder19.type.name -> {
                    // The validation fragment's description becomes the error description; the
                    // other error branches pass null.
                    CloudSaveSlotHelper.buildErrorResponse(slotId, this@MutateSlotRequest.requestUuid, CloudSaveError.INVALID, null, this.data?.ngpProgress_deleteSlot?.onNGPProgress_ValidationError?.description, ResponseUtils.getTraceId(this))
                }
                else -> {
                    // Any unmatched __typename maps to UNKNOWN_ERROR.
                    CloudSaveSlotHelper.buildErrorResponse(slotId, this@MutateSlotRequest.requestUuid, CloudSaveError.UNKNOWN_ERROR, null, null, ResponseUtils.getTraceId(this))
                }
            }
        }
    }
}
