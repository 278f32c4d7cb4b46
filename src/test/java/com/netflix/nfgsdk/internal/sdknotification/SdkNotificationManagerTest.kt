/*
 * Runs a plugin's notification through SdkNotificationManager from start to finish under
 * Robolectric. The test plugin emits one notification, builds a view holding a single TextView,
 * and records presented, selected and dismissed as the manager calls it. After registration the
 * test pumps until the plugin reports it was presented, checks the view sits inside the last child
 * of the activity's content, and clicks it. It then pumps again until the dismissal and checks the
 * view is gone, shutting the manager down last.
 */
package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.netflix.mediaclient.android.app.AppConfig
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.plugin.NotificationPlugin
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SdkNotificationManagerTest {

    private class OneNotification : NotificationPlugin {
        /**
         * A copy-on-write list lets the test thread read the events while callbacks append to
         * them, whatever thread those callbacks run on.
         */
        val events = CopyOnWriteArrayList<String>()
        var view: NotificationsView? = null

        /**
         * A single Unit emission is the one notification the manager is offered.
         */
        override fun notificationFlow(): Flow<Unit> = flowOf(Unit)

        /**
         * Keeps the view it built so the test can find it in the activity's hierarchy and click
         * it.
         */
        override suspend fun createNotificationView(context: Context, key: String): NotificationsView =
            NotificationsView(context, null, 0).apply { addView(TextView(context).apply { text = "hello" }) }
                .also { view = it }

        override suspend fun markPresented(key: String) {
            events.add("presented")
        }

        override fun onNotificationSelected(activity: Activity, key: String) {
            events.add("selected")
        }

        override suspend fun onNotificationDismissed(key: String) {
            events.add("dismissed")
        }
    }

    /**
     * Advances the main looper in 50 ms steps and sleeps 10 ms of real time between them, so work
     * queued on the main thread and work elsewhere can both progress. After 20 seconds it gives up
     * without failing, leaving the assertions that follow to catch the timeout.
     */
    private fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun aPluginsNotificationIsShownOnTheCurrentActivityTappedAndTakenAway() {
        val app = RuntimeEnvironment.getApplication()
        val appConfig = AppConfig(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val plugin = OneNotification()

        val manager = SdkNotificationManager(app, appConfig, object : GameMenuButtonInfoProvider {})
        manager.registerPlugin(plugin)

        pumpUntil { "presented" in plugin.events }
        val shown = plugin.view!!
        // The shown view must be the first child of the last child added to the content view.
        assertTrue(content.childCount > 0 && (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(0) === shown)
        shown.performClick()

        pumpUntil { "dismissed" in plugin.events }
        assertEquals(listOf("presented", "selected", "dismissed"), plugin.events.toList())
        // Once the notification is dismissed, no child of the content may still hold the view as
        // its first child.
        assertTrue((0 until content.childCount).none { (content.getChildAt(it) as? ViewGroup)?.getChildAt(0) === shown })
        manager.shutdown()
    }
}
