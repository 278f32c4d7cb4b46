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
        // Runs before dependencyGraph below is created, because initializers run in declaration
        // order.
        _init()
    }

    public val achievementApi: AchievementsApi
        external get

    public val leaderboardsApi: LeaderboardsApi
        external get

    public val deepLinksApi: DeepLinksApi
        external get

    public val notificationsApi: NotificationsApi
        external get

    public val statsApi: StatsApi
        external get

    public val profilesApi: ProfilesApi
        external get

    public val accessApi: AccessApi
        external get

    public val socialApi: SocialApi
        external get

    public val crashReportingApi: CrashReportingApi
        external get

    public val telemetryApi: TelemetryApi
        external get

    public val blobStoreApi: BlobStoreApi
        external get

    private val dependencyGraph = GamesServices(context)

    private fun init() = with(dependencyGraph) {
        // getAndSet lets only the first call register and init the platform, although
        // getInstance() calls init() every time.
        if (!initialized.getAndSet(true)) {
            // GraphInitializer is registered before neflixPlatform.init() runs.
            neflixPlatform.register(GraphInitializer(this))
            neflixPlatform.init()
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
            cachedInstance?.let { return it }
            return synchronized(this) {
                cachedInstance ?: NetflixGames(application).also { cachedInstance = it }
            }
        }
    }
}
