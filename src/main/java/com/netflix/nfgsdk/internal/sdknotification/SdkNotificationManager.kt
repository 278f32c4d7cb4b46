/*
 * Runs a coroutine scope on the IO dispatcher that gathers notification plugins and tracks the
 * current activity. Construction records a live activity from the app config, starts a
 * DelayedActivityNotifier for it with 3000 ms, and registers lifecycle callbacks on the
 * application. registerPlugin adds a plugin under the mutex and collects its flow, whose values
 * feed pendingPlugins and the replaying pluginFlow. shutdown unregisters the callbacks, cancels
 * the activity job and the plugin collectors, clears pending state and then launches a
 * ShutdownJob.
 */
package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.app.Application
import android.content.Context
import com.netflix.mediaclient.android.app.AppConfig
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.plugin.NotificationPlugin
import java.lang.ref.WeakReference
import java.util.Deque
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6

internal class SdkNotificationManager(
    private val context: Context,
    appConfig: AppConfig,
    private val infoProvider: GameMenuButtonInfoProvider
) : CoroutineScope {

    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۭ۱_ۚ۬_ۍ`(4554))

    /**
     * Concurrent deque because plugin collectors run on IO threads and may add at the same time.
     */
    internal val pendingPlugins: Deque<NotificationPlugin> = ConcurrentLinkedDeque()
    /**
     * replay = 1 keeps the latest signal, so a collector that subscribes later still receives it.
     */
    internal val pluginFlow = MutableSharedFlow<Unit>(replay = 1)

    internal val plugins = ArrayList<NotificationPlugin>()
    /**
     * Guards plugins, which is a plain ArrayList.
     */
    internal val mutex = Mutex()

    private val lifecycleCallbacks = ActivityLifecycleTracker(this)

    internal var activityRef: WeakReference<Activity>? = null
    internal var job: Job? = null
    /**
     * Parent of every registerPlugin coroutine; as a SupervisorJob, one failing collector doesn't
     * cancel the others.
     */
    private val pluginCollectors = SupervisorJob()

    init {
        initializeContextDependentComponents(appConfig)
    }

    private fun initializeContextDependentComponents(appConfig: AppConfig) {
        val activity = appConfig.activityRef?.get()
        // A finishing or destroyed activity is skipped, but the lifecycle callbacks below are
        // registered either way.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            activityRef = null
            job?.cancel()
            job = null

            activityRef = WeakReference(activity)
            job = launch(block = DelayedActivityNotifier(3000L, this@SdkNotificationManager, activity))
            // Signals even when no plugin is pending yet; the signal stays in the replay cache.
            pluginFlow.tryEmit(Unit)
        }
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }


    fun shutdown() {
        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        activityRef = null
        job?.cancel()
        job = null
        // Cancels only the plugin collectors, not the scope, so ShutdownJob can still be launched
        // below.
        pluginCollectors.cancelChildren()
        pendingPlugins.clear()
        // Drops the replayed signal so a later subscriber doesn't receive a stale one.
        pluginFlow.resetReplayCache()

        launch(block = ShutdownJob(this@SdkNotificationManager) )
    }


    fun registerPlugin(plugin: NotificationPlugin) {
        launch(pluginCollectors) {
            mutex.withLock {
                plugins.add(plugin)
            }
            // collect suspends as long as the plugin's flow runs; the plugin stays in plugins
            // after it ends.
            plugin.notificationFlow().collect(PluginRegistration.PluginEmitter(this@SdkNotificationManager, plugin))
        }
    }


}
