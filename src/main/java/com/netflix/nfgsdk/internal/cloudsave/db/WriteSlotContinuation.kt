/*
 * Suspends on the provider's updateSlot with a null argument and returns its result.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

internal class WriteSlotContinuation(private val provider: SlotDatabaseManager) {
    suspend fun resume() = provider.updateSlot(null)
}
