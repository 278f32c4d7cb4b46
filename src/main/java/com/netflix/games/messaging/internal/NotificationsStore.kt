/*
 * Declares suspend storage for a single NotificationToken. A write can fail only with System, and
 * a read returns the stored token or one of three failures.
 */
package com.netflix.games.messaging.internal

import com.netflix.games.Result

public interface NotificationsStore {
    public suspend fun writeNotificationToken(notificationToken: NotificationToken): Result<Unit, WriteNotificationTokenError>

    public suspend fun readNotificationToken(): Result<NotificationToken, ReadNotificationTokenError>

    public sealed interface WriteNotificationTokenError {
        public data class System(val throwable: Throwable) : WriteNotificationTokenError
    }

    public sealed interface ReadNotificationTokenError {
        /**
         * NotSet is kept apart from ParseError, so callers can tell an absent token from a stored
         * value that no longer passes NotificationToken.parse.
         */
        public object NotSet : ReadNotificationTokenError

        public data class ParseError(val error: NotificationToken.ParseError) : ReadNotificationTokenError

        public data class System(val throwable: Throwable) : ReadNotificationTokenError
    }
}
