package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.AchievementNotificationPresenter
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.PopupContainer
import com.netflix.nfgsdk.internal.sdknotification.plugin.NotificationPlugin
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Shows the queued notifications on [activity]: after [delayMillis], and then on every signal of the manager's
 * plugin flow, each plugin waiting in the queue is asked for its view, which slides in at the top of the activity,
 * stays and slides out again. A tap hands the notification to its plugin.
 */
internal class DelayedActivityNotifier(
    private val delayMillis: Long,
    private val manager: SdkNotificationManager,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        manager.pluginFlow.collect {
            while (true) {
                val plugin = manager.pendingPlugins.poll() ?: break
                show(plugin)
            }
        }
    }

    private suspend fun show(plugin: NotificationPlugin) {
        val key = UUID.randomUUID().toString()
        val shown = withContext(Dispatchers.Main) {
            if (activity.isFinishing || activity.isDestroyed) return@withContext false
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@withContext false
            val view = plugin.createNotificationView(activity, key) ?: return@withContext false
            val container = PopupContainer(activity)
            content.addView(
                container,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP,
                ),
            )
            container.addView(view)
            view.setOnClickListener {
                view.setOnClickListener(null)
                plugin.onNotificationSelected(activity, key)
            }
            Log.d(TAG, "showing $key on $activity")
            try {
                plugin.markPresented(key)
                AchievementNotificationPresenter(container).show(view)
            } finally {
                content.removeView(container)
            }
            true
        }
        if (shown) plugin.onNotificationDismissed(key)
    }

    private companion object {
        const val TAG = "nf_sdk_notification"
    }
}
