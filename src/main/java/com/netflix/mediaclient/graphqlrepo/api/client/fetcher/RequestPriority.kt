package com.netflix.mediaclient.graphqlrepo.api.client.fetcher

/**
 * The priority a GraphQL request is queued at by the network client (Volley's request priorities, by name). It
 * travels to the Volley request in the X-Netflix-Internal-Volley-Priority header.
 */
enum class RequestPriority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE;

    companion object {
        /** What a request gets when its caller names none: the priority queries always go at. */
        @JvmField
        val DEFAULT = NORMAL
    }
}
