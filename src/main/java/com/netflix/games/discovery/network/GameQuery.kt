package com.netflix.games.discovery.network

import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.HomeRequestOptionsInput

/**
 * Builds the options of a home page request: the page at the given path. The tree's capability types name no
 * section treatments, entity kinds or actions (their enums hold no values), so the request declares no capabilities
 * and the server chooses what the page holds.
 */
class GameQuery {
    fun buildQuery(objectId: String): HomeRequestOptionsInput =
        HomeRequestOptionsInput(pageCapabilities = Optional.Present(null), path = objectId)
}
