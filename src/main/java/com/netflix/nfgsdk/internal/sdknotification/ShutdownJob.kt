/*
 * Clears the manager's plugin list as a coroutine block, holding the manager's mutex so the clear
 * never overlaps another section holding that lock.
 */
package com.netflix.nfgsdk.internal.sdknotification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** The manager's last step: forgets its plugins. */
internal class ShutdownJob(private val manager: SdkNotificationManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.mutex.withLock {
            manager.plugins.clear()
        }
    }
}
