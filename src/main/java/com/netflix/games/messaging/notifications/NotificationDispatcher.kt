/*
 * Sends push consent for a messaging token to the server and logs scheduled local notifications.
 * Each consent call first checks connectivity, then gets the user agent from the registry and
 * sends one GraphQL mutation limited by Constants.NETWORK_TIMEOUT. Each failure raised inside the
 * request becomes a Result.Failure that says offline, timeout, network or system. A
 * scheduled-notification event is turned into a LocalNotificationScheduled client-log event built
 * from the game's JSON. The class keeps no state between calls besides the injected context,
 * registry and loggers.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.LocalNotificationScheduled
import com.netflix.games.Constants
import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationToken
import com.netflix.games.messaging.internal.NotificationsService
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AppInfoUtils
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation
import com.netflix.nfgsdk.internal.msg.LocalPushPayload
import com.netflix.nfgsdk.internal.msg.PushTrackingInfo
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Sends the token's push consent to the server (register or revoke) and logs the notification events that the
 * client log has an event for.
 */
class NotificationDispatcher(
    private val context: Context,
    private val serviceManager: AgentRegistry,
    private val eventLogger: Logger,
    override val logger: com.netflix.games.util.Logger
) : NotificationsService, LoggingContext {
    override val tag = "NotificationDispatcher"

    override suspend fun registerNotificationToken(
        notificationToken: NotificationToken
    ): Result<Unit, NotificationsService.RegisterNotificationTokenError> {
        logInfo("registerNotificationToken()")
        // Offline is reported at once, before any agent lookup or mutation is attempted.
        if (!ConnectivityUtils.isConnected(context)) {
            return Result.Failure(NotificationsService.RegisterNotificationTokenError.Offline)
        }
        return try {
            // A missing user agent throws here and is caught by the last catch, which reports it
            // as a System error.
            val userAgent = serviceManager.getAgent(UserAgent::class.java)
                ?: throw IllegalStateException("no user agent")
            // A missing version name does not stop registration; an empty value is sent instead.
            val appVersion = AppInfoUtils.getVersionName(context) ?: ""
            // withTimeout cancels the mutation after 30,000 ms and throws
            // TimeoutCancellationException, which is caught below.
            val response = withTimeout(Constants.NETWORK_TIMEOUT) {
                userAgent.graphQLRepository.mutate(NgpRegisterPushConsentMutation(notificationToken.value, appVersion))
            }
            // A response can arrive with GraphQL errors in it. These become a Network error with
            // code -1 and the error messages joined with commas, so two errors "a" and "b" give
            // "a, b".
            if (response.hasErrors()) {
                Result.Failure(
                    NotificationsService.RegisterNotificationTokenError.Network(-1, response.errors?.joinToString { it.message })
                )
            } else {
                Result.Success(Unit)
            }
        } catch (e: TimeoutCancellationException) {
            Result.Failure(NotificationsService.RegisterNotificationTokenError.Timeout)
        } catch (e: ApolloHttpException) {
            // Apollo's HTTP failure carries the real status code, for example 503, into the
            // Network error.
            Result.Failure(NotificationsService.RegisterNotificationTokenError.Network(e.statusCode, e.message))
        } catch (e: ApolloNetworkException) {
            // A transport failure has no HTTP status, so -1 stands in as the code.
            Result.Failure(NotificationsService.RegisterNotificationTokenError.Network(-1, e.message))
        } catch (e: Throwable) {
            // Any other failure, including the missing user agent, is wrapped as a System error
            // with the exception kept.
            Result.Failure(NotificationsService.RegisterNotificationTokenError.System(e))
        }
    }

    /**
     * This follows the same steps and error mapping as registration, but the mutation sends only
     * the token, with no app version.
     */
    override suspend fun revokeNotificationToken(
        notificationToken: NotificationToken
    ): Result<Unit, NotificationsService.RevokeNotificationTokenError> {
        logInfo("revokeNotificationToken()")
        if (!ConnectivityUtils.isConnected(context)) {
            return Result.Failure(NotificationsService.RevokeNotificationTokenError.Offline)
        }
        return try {
            val userAgent = serviceManager.getAgent(UserAgent::class.java)
                ?: throw IllegalStateException("no user agent")
            val response = withTimeout(Constants.NETWORK_TIMEOUT) {
                userAgent.graphQLRepository.mutate(NgpRevokePushConsentMutation(notificationToken.value))
            }
            if (response.hasErrors()) {
                Result.Failure(
                    NotificationsService.RevokeNotificationTokenError.Network(-1, response.errors?.joinToString { it.message })
                )
            } else {
                Result.Success(Unit)
            }
        } catch (e: TimeoutCancellationException) {
            Result.Failure(NotificationsService.RevokeNotificationTokenError.Timeout)
        } catch (e: ApolloHttpException) {
            Result.Failure(NotificationsService.RevokeNotificationTokenError.Network(e.statusCode, e.message))
        } catch (e: ApolloNetworkException) {
            Result.Failure(NotificationsService.RevokeNotificationTokenError.Network(-1, e.message))
        } catch (e: Throwable) {
            Result.Failure(NotificationsService.RevokeNotificationTokenError.System(e))
        }
    }

    /**
     * A scheduled local notification is logged as LocalNotificationScheduled, from the local push payload the
     * game passes; the client log has no event for the other kinds, which are only written to the log.
     */
    override suspend fun handleNotificationEvent(
        notificationEvent: NotificationEvent,
        jsonData: String,
    ): Result<Unit, NotificationsService.NotifyNotificationEventError> {
        return try {
            // Only SCHEDULED produces a client-log event. Every other event kind is just written
            // to the log and still returns Success.
            if (notificationEvent == NotificationEvent.SCHEDULED) {
                // If the JSON cannot be parsed here or in PushTrackingInfo, the exception goes to
                // the catch below and comes back as a System failure.
                val localPayload = LocalPushPayload(jsonData)
                eventLogger.logEvent(
                    LocalNotificationScheduled(
                        localPayload.longValue,
                        localPayload.payload,
                        TimeUtils.now(),
                        PushTrackingInfo(jsonData)
                    )
                )
            } else {
                logInfo("handleNotificationEvent($notificationEvent): no client-log event")
            }
            // Success is returned once the event has been handed to the client logger, or once a
            // non-scheduled event has been written to the log.
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(NotificationsService.NotifyNotificationEventError.System(e))
        }
    }
}
