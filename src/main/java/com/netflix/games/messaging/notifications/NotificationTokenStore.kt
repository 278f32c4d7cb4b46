/*
 * Stores one notification token as a string in a private SharedPreferences file and reads it back,
 * turning every outcome into a Result instead of letting exceptions escape. A read tells apart a
 * missing value (NotSet), a stored string that NotificationToken.parse rejects (ParseError
 * carrying the parse error), and any thrown Throwable (System). A write stores token.value under
 * the same key the reader looks up.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import android.content.SharedPreferences
import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationToken
import com.netflix.games.messaging.internal.NotificationsStore
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import unnamed.StringLookupSecond

class NotificationTokenStore(passedContext: Context, override val logger: Logger) : NotificationsStore,
    LoggingContext {
    override val tag = StringLookupSecond.getTagString(16270)
    /**
     * Opened once at construction; MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences: SharedPreferences =
        passedContext.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)

    override suspend fun readNotificationToken(): Result<NotificationToken, NotificationsStore.ReadNotificationTokenError> {
        logInfo("readNotificationToken()")

        return try {
            val tokenString = preferences.getString("nf_push_token", null)
            // An absent key gives null and skips parsing, so a null parseResult means nothing was
            // ever written, not that parsing failed.
            val parseResult = tokenString?.let { NotificationToken.parse(it) }
            when (parseResult) {
                null -> {
                    Result.Failure(NotificationsStore.ReadNotificationTokenError.NotSet)
                }

                else -> {
                    when (parseResult) {
                        is Result.Success -> Result.Success(parseResult.value)
                        is Result.Failure -> Result.Failure(
                            NotificationsStore.ReadNotificationTokenError.ParseError(
                                parseResult.error
                            )
                        )
                    }
                }
            }
        } catch (exception: Throwable) {
            // Catching Throwable also covers Errors, so any throw during the read comes back as a
            // System failure.
            Result.Failure(NotificationsStore.ReadNotificationTokenError.System(exception))
        }
    }

    override suspend fun writeNotificationToken(notificationToken: NotificationToken): Result<Unit, NotificationsStore.WriteNotificationTokenError> {
        logInfo("writeNotificationToken(notificationToken=$notificationToken)")

        return try {
            // apply() updates the in-memory copy at once and writes to disk in the background, so
            // Success does not confirm the disk write.
            preferences.edit().putString("nf_push_token", notificationToken.value)
                .apply()
            Result.Success(Unit)
        } catch (exception: Throwable) {
            Result.Failure(NotificationsStore.WriteNotificationTokenError.System(exception))
        }
    }

    companion object
}
