/*
 * Declares suspend operations to register and revoke a NotificationToken and to handle a
 * NotificationEvent with its JSON payload, each returning a Result whose failure side is a sealed
 * type nested here. Register and revoke have the same four failure shapes but as separate
 * hierarchies, so a when over one is checked for exhaustiveness on its own. Event handling can
 * fail only with System.
 */
package com.netflix.games.messaging.internal

import com.netflix.games.Result
import com.netflix.games.messaging.notifications.NotificationEvent
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

public interface NotificationsService {
    public suspend fun registerNotificationToken(notificationToken: NotificationToken): Result<Unit, RegisterNotificationTokenError>

    public suspend fun revokeNotificationToken(notificationToken: NotificationToken): Result<Unit, RevokeNotificationTokenError>

    /**
     * jsonData is a raw string passed next to the event; nothing in this interface parses it.
     */
    public suspend fun handleNotificationEvent(
        notificationEvent: NotificationEvent,
        jsonData: String,
    ): Result<Unit, NotifyNotificationEventError>

    public sealed interface RegisterNotificationTokenError {
        // Offline and Timeout are data-free singletons compared by identity, while Network and
        // System carry the failure details.
        public object Offline : RegisterNotificationTokenError {
            override fun toString(): String = _u6cau6d6u6eeu6e8u6f4.`ۊۙۇۚ`(16248)
        }

        public object Timeout : RegisterNotificationTokenError {
            override fun toString(): String = _u6e1u6c0u6d6u6f2u6e0.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16267)
        }

        // message is nullable, so callers must handle a status code that arrives without text.
        public data class Network(val statusCode: Int, val message: String?) : RegisterNotificationTokenError

        public data class System(val throwable: Throwable) : RegisterNotificationTokenError
    }

    public sealed interface RevokeNotificationTokenError {
        public object Offline : RevokeNotificationTokenError {
            override fun toString(): String = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۂ_ۢۋ_۳ۣۀ`(16248)
        }

        public object Timeout : RevokeNotificationTokenError {
            override fun toString(): String = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۬ۨۀۑ`(16267)
        }

        public data class Network(val statusCode: Int, val message: String?) : RevokeNotificationTokenError

        public data class System(val throwable: Throwable) : RevokeNotificationTokenError
    }

    public sealed interface NotifyNotificationEventError {
        public data class System(val throwable: Throwable) : NotifyNotificationEventError
    }
}
