/*
 * Bridges one broadcast to one HeadlessCommand. onReceive launches a coroutine in the given scope
 * and starts the platform. It calls handle with the same context and intent only when the start
 * succeeds.
 */
package com.netflix.games.internal.headless

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformBootstrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HeadlessReceiver(
    val scope: CoroutineScope,
    val platform: NetflixPlatform,
    val command: HeadlessCommand
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // onReceive returns as soon as the coroutine is launched, so handle runs later and lives
        // as long as the scope allows.
        scope.launch {
            val status = PlatformBootstrap.start(platform)

            // On a failed start the command is skipped, and no broadcast or other signal is
            // produced.
            if (status.isSuccess.not()) {
                Log.info(
                    command.logTag,
                    "Platform couldn't initialize successfully. Headless command won't run."
                )
                return@launch
            }

            command.handle(context, platform, intent)
        }
    }
}
