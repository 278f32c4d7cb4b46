/*
 * Suspends on the provider's saveSlot with a null argument and returns its result.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

internal class LoadSlotContinuation(private val provider: SlotDatabaseManager) {
    suspend fun resume() = provider.saveSlot(null)
}
