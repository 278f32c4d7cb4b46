/*
 * Reads the current state of one cloud-save slot through a GraphQL slot query and maps the reply
 * to a MutateSlotResponse. fetchSlotState sends the query under the user agent's current profile
 * GUID and the request UUID, then passes the reply to dataOrThrow. That extension first turns
 * reply-level problems into a numeric code that SaveStatusLookup resolves. It then handles a
 * missing slot payload, and finally switches on __typename to return the snapshot or an error
 * status.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.SaveStatusLookup
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlotData
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder19
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderM7
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithOneInterfaceSecond
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

internal class SlotStateRequest(
    private val slotId: String,
    private val userAgent: UserAgent,
    private val requestUuid: String,
) {

    suspend fun fetchSlotState(): MutateSlotResponse {
        val request = NgpProgressReadSlotQuery(slotName = slotId)
        val response = userAgent.graphQLRepository.query(request, userAgent.currentProfileGuid, requestUuid)
        return response.dataOrThrow()
    }

    /**
     * GraphQL errors without an error extension are caught here as well, even when data is
     * present.
     */
    private fun ApolloResponse<ProgressSlotData>.dataOrThrow(): MutateSlotResponse {
        // -3 when the response carries an error extension, -1 on GraphQL errors or missing data
        val errorCode: Int? = when {
            ResponseUtils.hasErrorExtension(this) -> -3

            hasErrors() || this.data == null -> -1

            else -> null
        }

        // A non-null code goes through SaveStatusLookup.findByCode, so a reply with hasErrors()
        // true and no error extension yields code -1 and whatever status is found for -1.
        return if (errorCode != null) {
            CloudSaveSlotHelper.buildErrorResponse(
                slotId,
                this@SlotStateRequest.requestUuid,
                SaveStatusLookup.findByCode(errorCode),
                null,
                null,
                ResponseUtils.getTraceId(this),
            )
        } else if (this.data?.ngpProgress_slot == null) {
            // The reply has data but no slot payload, so it maps to UNKNOWN_ERROR.
            CloudSaveSlotHelper.buildErrorResponse(slotId, this@SlotStateRequest.requestUuid, CloudSaveError.UNKNOWN_ERROR, null, null, ResponseUtils.getTraceId(this))
        } else {
            when (this.data?.ngpProgress_slot?.__typename) {
                ObjectTypeHolderM7.type.name -> {
                    // The two unnamed arguments fill the third and fourth constructor positions,
                    // currentSnapshotId and base64String; reordering MutateSlotResponse's
                    // parameters would swap them without a compile error, since both are String?.
                    MutateSlotResponse(
                        responseStatus = CloudSaveError.SUCCESS,
                        slotId = slotId,
                        this.data?.ngpProgress_slot?.onNGPProgress_Slot?.currentSnapshot?.snapshot?.id,
                        this.data?.ngpProgress_slot?.onNGPProgress_Slot?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                        remoteTimestamp = this.data?.ngpProgress_slot?.onNGPProgress_Slot?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                        requestUuid = this@SlotStateRequest.requestUuid,
                        errorDescription = null,
                        traceId = ResponseUtils.getTraceId(this),
                    )
                }

                // This type name maps to DENIED with no description.
                ObjectTypeSchemaWithOneInterfaceSecond.type.name ->
                    CloudSaveSlotHelper.buildErrorResponse(slotId, this@SlotStateRequest.requestUuid, CloudSaveError.DENIED, null, null, ResponseUtils.getTraceId(this))

                // The validation fragment's description is passed as the error description.
                ObjectTypeHolder19.type.name ->
                    CloudSaveSlotHelper.buildErrorResponse(slotId, this@SlotStateRequest.requestUuid, CloudSaveError.INVALID, null, this.data?.ngpProgress_slot?.onNGPProgress_ValidationError?.description, ResponseUtils.getTraceId(this))

                else ->
                    CloudSaveSlotHelper.buildErrorResponse(slotId, this@SlotStateRequest.requestUuid, CloudSaveError.UNKNOWN_ERROR, null, null, ResponseUtils.getTraceId(this))
            }
        }
    }
}
