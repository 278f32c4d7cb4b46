package com.netflix.nfgsdk.internal.sdknotification.plugin

import android.app.Activity
import android.content.Context
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.flow.Flow

/**
 * A source of in-game notifications. Each emission of [notificationFlow] asks the manager to show one; the manager
 * then asks for its view under a fresh key and reports what became of it under that key.
 */
interface NotificationPlugin {
    fun notificationFlow(): Flow<Unit>

    /** The view to show, or null when there is nothing to show any more. */
    suspend fun createNotificationView(context: Context, key: String): NotificationsView?

    suspend fun markPresented(key: String)

    fun onNotificationSelected(activity: Activity, key: String)

    suspend fun onNotificationDismissed(key: String)
}
