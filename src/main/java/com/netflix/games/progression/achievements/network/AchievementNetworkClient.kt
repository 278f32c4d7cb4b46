/*
 * An achievement network source that holds a logger and a GraphQL repository.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

class AchievementNetworkClient(val achievementLogger: AchievementClLogger) : AchievementNetworkSource {

    /**
     * Null until the user agent hands one over; callers then skip the network.
     */
    var graphQLRepository: GraphQLRepository? = null
}
