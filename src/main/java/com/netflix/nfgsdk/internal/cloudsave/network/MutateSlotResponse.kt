/*
 * Result of a slot read or delete: a CloudSaveError status plus slot, snapshot, error and trace
 * details, with most fields nullable.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError

internal data class MutateSlotResponse(
    val responseStatus: CloudSaveError,
    val slotId: String,
    val currentSnapshotId: String?,
    val base64String: String?,
    val errorDescription: String?,
    val requestUuid: String,
    val remoteTimestamp: String?,
    val traceId: String?,
)
