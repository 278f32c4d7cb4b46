/*
 * Turns AppConfig's listener calls into a flow. Collecting adds a listener and sends the current
 * state, and the listener is removed when collection ends. distinctUntilChanged drops repeated
 * values.
 */
package com.netflix.mediaclient.android.app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object AppForegroundFlows {
    /** The app's foreground state now and on each change. */
    fun foreground(monitor: AppConfig): Flow<Boolean> = callbackFlow {
        val listener = object : AppLifecycleListener {
            override fun onForeground(provider: AppLifecycleProvider) {
                trySend(true)
            }

            override fun onBackground(provider: AppLifecycleProvider) {
                trySend(false)
            }
        }
        monitor.listeners.add(listener)
        // Sent after the listener is added, so a change that happens in between is not missed.
        trySend(monitor.isForeground)
        awaitClose { monitor.listeners.remove(listener) }
    }.distinctUntilChanged()
}
