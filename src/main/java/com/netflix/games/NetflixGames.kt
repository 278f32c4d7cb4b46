/*
 * Provides a process-wide singleton that exposes each feature API by delegating to a GamesServices
 * dependency graph built from the application context. getInstance creates the instance on the
 * first call and then runs init. init registers a GraphInitializer and starts the platform, but
 * only when the graph's initialized flag is first set. Each API getter reads through to the graph
 * on every access rather than caching the result.
 */
package com.netflix.games

import android.content.Context
import com.netflix.games.internal.GamesServices
import com.netflix.games.internal.GraphInitializer
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.social.SocialApi
import com.netflix.games.storage.blobs.BlobStoreApi

public class NetflixGames private constructor(context: Context) {
    init {
        // _init is a native call that runs in the constructor before dependencyGraph is assigned,
        // because Kotlin runs initializer blocks and property initializers in declaration order.
        _init()
    }

    public val achievementApi: AchievementsApi
        get() = dependencyGraph.achievementsApi

    public val leaderboardsApi: LeaderboardsApi
        get() = dependencyGraph.leaderboardsApi

    public val deepLinksApi: DeepLinksApi
        get() = dependencyGraph.deepLinksApi

    public val notificationsApi: NotificationsApi
        get() = dependencyGraph.notificationsApi

    public val statsApi: StatsApi
        get() = dependencyGraph.statsApi

    public val profilesApi: ProfilesApi
        get() = dependencyGraph.profilesApi

    public val accessApi: AccessApi
        get() = dependencyGraph.accessApi

    public val socialApi: SocialApi
        get() = dependencyGraph.socialApi

    public val crashReportingApi: CrashReportingApi
        get() = dependencyGraph.crashReportingApi

    public val telemetryApi: TelemetryApi
        get() = dependencyGraph.telemetryApi

    public val blobStoreApi: BlobStoreApi
        get() = dependencyGraph.blobStoreApi

    private val dependencyGraph = GamesServices(context)

    private fun init() = with(dependencyGraph) {
        // getAndSet limits registration and the platform start to a single time, even though
        // getInstance calls init on every fetch.
        if (!initialized.getAndSet(true)) {
            // GraphInitializer is registered before netflixPlatform.init() runs.
            netflixPlatform.addInitCallback(GraphInitializer(this))
            netflixPlatform.init()
        }
    }

    public companion object {
        public const val SDK_VERSION: String = "1.6.1+9.ee5318ce"

        @JvmStatic
        private external fun _init()

        @JvmStatic
        @Synchronized
        public fun getInstance(): NetflixGames {
            val instance = getInstanceInternal()
            instance.init()
            return instance
        }

        @Volatile
        private var cachedInstance: NetflixGames? = null

        @JvmStatic
        @Synchronized
        internal fun getInstanceInternal(): NetflixGames {
            // The fast path returns the cached instance; otherwise a new instance is built from
            // application and stored before it is returned.
            cachedInstance?.let { return it }
            return synchronized(this) {
                cachedInstance ?: NetflixGames(application).also { cachedInstance = it }
            }
        }
    }
}
