/*
 * Base type for broadcast-driven commands: each one supplies its filters and a suspending handler
 * that HeadlessReceiver invokes.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.mediaclient.service.NetflixPlatform

abstract class HeadlessCommand(val logTag: String) {
    abstract fun intentFilters(): List<IntentFilter>
    abstract suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent)
}
