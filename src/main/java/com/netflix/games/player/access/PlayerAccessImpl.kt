/*
 * Implements AccessApi by passing game requests to an AccessServiceImpl. Button calls go to the
 * menu button controller, event handlers join the flow controller's handler list, and access
 * requests run PlayerAccessRequest in coroutines on the IO dispatcher. requestPlayerAccess
 * delivers its result on the main thread under a mutex, while showNetflixAccessUIIfNecessary
 * ignores its result.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * Provides the implementation to handling Player Access specific processing
 */
internal class PlayerAccessImpl(internal val manager: AccessServiceImpl,
                                override val logger: Logger) : AccessApi, CoroutineScope, LoggingContext {
    private val ioContext = Dispatchers.IO
    /**
     * The context holds only Dispatchers.IO and no Job, so every launch starts on IO and nothing
     * in this class cancels launched work.
     */
    override val coroutineContext: CoroutineContext get() = ioContext

    override val tag = TAG

    /**
     * Held only around callback delivery, not around the request, so several PlayerAccessRequest
     * calls can still run at once.
     */
    private val callbackMutex = Mutex()

    companion object {
        private val TAG = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۚے_ۢ۸ۗ۵ۍۘ_`(16275)
    }

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        this.launch {
            // Nothing here calls the callback; it is handed to AccountFields, which is constructed
            // inside the IO coroutine.
            AccountFields(this@PlayerAccessImpl, callback)
        }
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.d(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊۙۇۚ`(16276), "hideNetflixAccessButton activity=$activity")
        manager.appContext.menuButtonController.hideNetflixMenuButton(activity)
    }

    override fun registerEventHandler(handler: EventHandler) {
        manager.flowController.handlers.add(handler)
        // A handler that registers late gets the last recorded event at once, unless both its
        // current and previous fields are null.
        if (manager.lastEvent.current != null || manager.lastEvent.previous != null) {
            handler.onPlayerAccessChanged(manager.lastEvent)
        }
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        this.launch {
            // The false flag here, versus true in showNetflixAccessUIIfNecessary, is the only
            // difference between the two PlayerAccessRequest calls.
            val result = PlayerAccessRequest(manager, false).request()
            // Answers are handed to the game one at a time, on the main thread.
            callbackMutex.withLock {
                withContext(Dispatchers.Main) { callback.onResult(result) }
            }
        }
    }

    override fun showNetflixAccessButton(activity: Activity) {
        showNetflixAccessButton(activity, Location.TopRight)
    }

    override fun showNetflixAccessButton(activity: Activity, location: Location) {
        Log.d(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(16276), "showNetflixAccessButton activity=$activity")
        manager.appContext.menuButtonController.showNetflixMenuButton(manager.userAgent, activity, location)
    }

    override fun showNetflixAccessUIIfNecessary() {
        this.launch {
            // The scope already runs on Dispatchers.IO, so this switch keeps the same dispatcher.
            withContext(Dispatchers.IO) {
                PlayerAccessRequest(manager, true).request()
            }
        }
    }

    override fun unregisterEventHandler(handler: EventHandler) {
        manager.flowController.handlers.remove(handler)
    }
}
