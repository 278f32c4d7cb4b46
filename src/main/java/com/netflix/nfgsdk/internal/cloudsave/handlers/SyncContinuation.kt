/*
 * Suspends on the manager's saveSlot2 with null, false, null, null and returns its result.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

internal class SyncContinuation(private val syncHandler: CloudSaveManager) {
    suspend fun resume() = syncHandler.saveSlot2(null, false, null, null)
}
