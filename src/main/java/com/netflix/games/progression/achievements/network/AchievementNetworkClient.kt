/*
 * An achievement network source that holds a logger and a GraphQL repository.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

class AchievementNetworkClient(val achievementLogger: AchievementClLogger) : AchievementNetworkSource {

    /**
     * It must be assigned before it is first read, because reading a lateinit property earlier
     * throws.
     */
    lateinit var graphQLRepository: GraphQLRepository
}
