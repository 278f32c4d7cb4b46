package com.netflix.nfgsdk.internal.graphql.impl.client

import com.netflix.mediaclient.service.network.NetworkClient
import com.netflix.nfgsdk.internal.graphql.impl.network.http.VolleyHttpEngine

class ApolloClientConfig(
    val url: String,
    network: NetworkClient
) {
    /**
     * One engine per config, so every request from clients built on this config goes through the
     * same NetworkClient.
     */
    val engine = VolleyHttpEngine(network)

    companion object {
        /** The setting (a system property) that names the game server's GraphQL endpoint. */
        const val URL_PROPERTY = "nfgsdk.graphql.url"
    }
}
