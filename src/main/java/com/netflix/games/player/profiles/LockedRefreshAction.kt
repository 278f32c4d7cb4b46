/*
 * Processes the queue while holding the processor's mutex, so concurrent refreshes run one at a
 * time.
 */
package com.netflix.games.player.profiles

import kotlinx.coroutines.sync.withLock

internal suspend fun OfflineLanguageProcessor.lockedRefresh() {
    mutex.withLock {
        processQueue()
    }
}
