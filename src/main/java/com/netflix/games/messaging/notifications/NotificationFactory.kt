/*
 * Asks NotificationManagerCompat whether the user allows this app's notifications and logs the
 * answer. The answer is wrapped in a Result, so a failing system call reaches callers as
 * AreNotificationsEnabledError.System rather than as a thrown exception.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationManager
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

/** Answers from the device's own notification settings whether this app may show notifications. */
internal class NotificationFactory(private val context: Context, override val logger: Logger) : NotificationManager,
    LoggingContext {
    override val tag = "NotificationFactory"

    override fun areNotificationsEnabled(): Result<Boolean, NotificationManager.AreNotificationsEnabledError> {
        return try {
            val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            logInfo("areNotificationsEnabled() = $enabled")
            Result.Success(enabled)
        } catch (exception: Throwable) {
            // Any Throwable is caught, Errors included, and kept as the failure's cause. Nothing
            // is logged on this path.
            Result.Failure(NotificationManager.AreNotificationsEnabledError.System(exception))
        }
    }
}
