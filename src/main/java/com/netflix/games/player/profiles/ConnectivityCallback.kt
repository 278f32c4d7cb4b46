/*
 * When a network becomes available, starts a coroutine in the offline processor's own scope that
 * retries whatever profile mutation is still queued.
 */
package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

internal class ConnectivityCallback(private val repository: NetflixPlayerIdentityService) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val processor = repository.offlineLanguageProcessor
        processor.launch {
            processor.processQueue()
        }
    }
}
