/*
 * Feeds a plugin's notification flow into the manager: each value the plugin emits queues that
 * plugin as pending, then signals the manager.
 */
package com.netflix.nfgsdk.internal.sdknotification

import com.netflix.nfgsdk.internal.sdknotification.plugin.NotificationPlugin
import kotlinx.coroutines.flow.FlowCollector

internal class PluginRegistration {
    internal class PluginEmitter(
        private val manager: SdkNotificationManager,
        private val plugin: NotificationPlugin
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // Queuing first means the plugin is already in the deque when the signal goes out.
            manager.pendingPlugins.add(plugin)
            manager.pluginFlow.emit(Unit)
        }
    }
}
