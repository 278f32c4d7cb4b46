package com.netflix.mediaclient.service.nrts.api

/** The server's answer to a subscription: [GraphqlErrorInterceptor] when it holds, [SubscriptionFailed] when not. */
sealed class SubscriptionStatus(val topic: String)

/** The subscription to [topic] is in place. */
class GraphqlErrorInterceptor(topic: String) : SubscriptionStatus(topic) {
    override fun toString(): String = "Subscribed(topic=$topic)"
}

/** The server refused the subscription to [topic]. */
class SubscriptionFailed(topic: String) : SubscriptionStatus(topic) {
    override fun toString(): String = "SubscriptionFailed(topic=$topic)"
}
