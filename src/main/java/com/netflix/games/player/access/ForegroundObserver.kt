/*
 * Reacts to app lifecycle changes for the access service. Going to the background clears the last
 * access-check result in a coroutine on the service's scope. Returning to the foreground runs a
 * config refresh on the IO dispatcher.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppLifecycleListener
import com.netflix.mediaclient.android.app.AppLifecycleProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForegroundObserver(
    private val service: AccessServiceImpl
) : AppLifecycleListener {
    override fun onBackground(provider: AppLifecycleProvider) {
        service.launch { service.resetLastCheckAccessResult() }
    }

    override fun onForeground(provider: AppLifecycleProvider) {
        Log.a("nf_AccessServiceImpl", "onForeground: refreshConfigAndCheckAuthOnAppForeground")
        service.launch(Dispatchers.IO) { ForegroundConfigRefresh(service).refresh() }
    }
}
