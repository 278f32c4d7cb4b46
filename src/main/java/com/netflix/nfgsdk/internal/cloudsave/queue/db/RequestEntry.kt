package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * One queued cloud-save request: the slot it is for, its data (base64, for a save), when it was queued, its request
 * key and its operation (a CloudSaveDefaults ordinal). [id] is 0 until the entry is stored.
 */
data class RequestEntry(
    val id: Long,
    val profileGuid: String,
    val slotId: String,
    val slotData: String?,
    val timestamp: Long,
    val requestKey: String,
    val operation: Int,
)
