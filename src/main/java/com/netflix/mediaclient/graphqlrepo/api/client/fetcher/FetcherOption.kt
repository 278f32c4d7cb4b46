package com.netflix.mediaclient.graphqlrepo.api.client.fetcher

/** Other names the callers give the option a GraphQL request is fetched with: its [RequestPriority]. */
typealias FetcherOption = RequestPriority

typealias FetchMode = RequestPriority

/**
 * The option the achievement syncs send their mutations with. The client keeps no response cache, so every
 * request goes to the server: at the default priority.
 */
@JvmField
val CacheOnly: RequestPriority = RequestPriority.DEFAULT
