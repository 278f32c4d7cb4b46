/*
 * Holds the state NrtsClient locks on: queued requests, sent batches keyed by id in insertion
 * order, and a batch-id counter that starts at 1.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import java.util.concurrent.atomic.AtomicInteger

internal class RequestTracker(
    val messageHandler: (String) -> Boolean,
    sender: (String) -> Boolean
) {
    val pendingById = LinkedHashMap<String, RequestBatch>()
    val pendingRequests = mutableListOf<PendingRequest>()
    val nextId = AtomicInteger(1)

    companion object {
        val Companion: RequestTrackerLog = RequestTrackerLog()
    }
}
