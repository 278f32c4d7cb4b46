package com.netflix.games.discovery.uiInfra.impl

import android.content.Context
import android.content.res.Configuration
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PlatformType
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.PlatformContext
import com.netflix.nfgsdk.internal.graphql.impl.RequestBuilder

/**
 * What the discovery repository's requests are made with, read from the running platform at each call: the user
 * agent (whose selected profile a request is for) and the API settings (the agent's GraphQL repository and the
 * artwork parameters sized for this device).
 */
class DataSource {
    val userAgent: UserAgent?
        get() = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(UserAgent::class.java)

    val apiConfig = ApiConfig()

    /** Read only once a request has its profile, so the user agent is there. */
    inner class ApiConfig {
        val repository: GraphQLRepository
            get() = checkNotNull(userAgent).graphQLRepository

        val graphQLArtworkParams: RequestBuilder
            get() = checkNotNull(userAgent).clientContext.applicationContext.let {
                RequestBuilder(PlatformContext(platformType(it)), it)
            }
    }

    private fun platformType(context: Context): PlatformType {
        val configuration = context.resources.configuration
        return when {
            configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION -> PlatformType.TV
            configuration.smallestScreenWidthDp >= 600 -> PlatformType.TABLET
            else -> PlatformType.PHONE
        }
    }
}
