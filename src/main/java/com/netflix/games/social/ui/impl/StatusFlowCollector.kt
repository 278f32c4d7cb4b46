/*
 * Watches the connection manager's status flow and logs each subscription outcome for the
 * receiver. A successful subscription to the echo topic also schedules echoTask on the shared
 * handler after 30 seconds. The call suspends for as long as the flow keeps emitting.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.GraphqlErrorInterceptor
import com.netflix.mediaclient.service.nrts.api.QoeService
import com.netflix.mediaclient.service.nrts.api.SubscriptionFailed
import com.netflix.mediaclient.service.nrts.impl.ConnectionManager
import com.netflix.mediaclient.service.nrts.impl.ServiceContext
import com.netflix.mediaclient.util.HandlerHolder
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

internal suspend fun TopicSubscriptionManager.collectStatus(qoeService: QoeService) {

    // Both casts throw ClassCastException if qoeService is not a ServiceContext or its connection
    // manager is not a ConnectionManager.
    val connectionManager = (qoeService as ServiceContext).connectionManager as ConnectionManager
    connectionManager.statusFlow
        .collect status@ { status ->
            val tag = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۊۙۇۚ`(16812)
            // This when is a statement, so any other status type is ignored without logging.
            when (status) {
                is GraphqlErrorInterceptor -> {
                    Log.a(
                        tag,
                        "Subscription successful! topic: ${status.topic}"
                    )
                    // Only the exact topic name matches here. Each success for this topic posts
                    // another delayed echoTask.
                    if (status.topic == "ngp-sdk-echo") {
                        HandlerHolder.handler.postDelayed(echoTask, 30_000)
                    }

                }
                is SubscriptionFailed -> {
                    Log.a(
                        tag,
                        "Subscription failed topic: ${status.topic}"
                    )
                }
            }
        }
}
