/*
 * Builds the game-facing APIs from the Netflix platform's agents and runs one-time process setup.
 * Construction first fixes the shared GameAppContext singleton and the platform. The init block
 * then configures and registers the crash reporter and sets up error logging. Under automation or
 * a matching build fingerprint, it also registers broadcast receivers for headless commands. Each
 * API is a lazy property whose companion factory pulls agents such as SessionInfo, UserAgent and
 * ConfigAgent from agentRegistry, then wraps them in service and client objects that share this
 * object's loggers, contexts and platform. A missing agent throws IllegalArgumentException on that
 * API's first read, not during construction.
 */
package com.netflix.games.internal

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.netflix.cl.Logger
import com.netflix.games.messaging.deeplinks.DeepLinkHandler
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.internal.DeepLinksClientImpl
import com.netflix.games.messaging.internal.NotificationsClientImpl
import com.netflix.games.messaging.notifications.NotificationDispatcher
import com.netflix.games.messaging.notifications.NotificationFactory
import com.netflix.games.messaging.notifications.NotificationPlatformHelper
import com.netflix.games.messaging.notifications.NotificationTokenStore
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReporterProvider
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.crashreporting.CrashReportingClientImpl
import com.netflix.games.performance.crashreporting.CrashReportingServiceImpl
import com.netflix.games.performance.telemetry.InGameLoggingServiceImpl
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.performance.telemetry.TelemetryClientImpl
import com.netflix.games.performance.telemetry.TelemetryStoreImpl
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.AccessServiceImpl
import com.netflix.games.player.access.PlayerAccessImpl
import com.netflix.games.player.profiles.NetflixPlayerIdentityService
import com.netflix.games.player.profiles.NetflixProfileStore
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.player.profiles.ProfilesApiImpl
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.achievements.AchievementsManager
import com.netflix.games.progression.achievements.AchievementsApiImpl
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.progression.stats.ProgressionStatsSubmitter
import com.netflix.games.progression.stats.StatsApiImpl
import com.netflix.games.progression.stats.cl.StatsEventContext
import com.netflix.games.social.SocialApi
import com.netflix.games.social.SocialClient
import com.netflix.games.social.SocialService
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.NetflixResult
import com.netflix.games.Callback
import com.netflix.games.NoOpLogger
import com.netflix.games.logging.DiscreteEventLogger
import com.netflix.games.internal.headless.HeadlessReceiver
import com.netflix.games.leaderboards.internal.LeaderboardsClientImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigSource
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.service.logging.LoggingConfig
import com.netflix.mediaclient.service.logging.error.ErrorLogger
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AppInfoUtils
import com.netflix.mediaclient.util.AutomationUtils
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveBlobStore
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.PlatformHolder
import com.netflix.nfgsdk.internal.leaderboard.NetflixLeaderboards
import com.netflix.nfgsdk.internal.leaderboard.events.LeaderboardEventLogger
import com.netflix.nfgsdk.internal.session.SessionInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

/**
 * Service that will create and hold service APIs.
 */
internal class GamesServices(context: Context) {

    /**
     * Taking applicationContext keeps the process-wide context rather than whatever was passed in,
     * such as an Activity. Achievements, notifications and stats get this Context directly.
     */
    val appContext: Context = context.applicationContext
    /**
     * Creation is guarded by a lock on the GameAppContext class, so concurrent constructions build
     * at most one instance. If a second GamesServices is built later, it finds instance already
     * set and reuses the first GameAppContext, ignoring its own context.
     */
    val gameAppContext: GameAppContext = synchronized(GameAppContext::class.java) {
        if (GameAppContext.instance == null) {
            GameAppContext.instance = GameAppContext(appContext.applicationContext, JsonUtils.gson)
        }
        GameAppContext.instance!!
    }
    /**
     * This single instance is passed as the logger argument to almost every service and client
     * built below.
     */
    val logger = NoOpLogger()
    /**
     * Handed to crash reporting, access, blob store (through CloudSaveLogger), profiles and
     * telemetry, so their events share one logger per GamesServices.
     */
    val clLogger: DiscreteEventLogger = DiscreteEventLogger()
    /**
     * Every factory below reaches agents through this platform's agentRegistry, and the init block
     * reads appConfig from it.
     */
    val netflixPlatform = NetflixPlatformProvider.getOrCreateNetflixPlatform(gameAppContext)
    val initialized = AtomicBoolean(false)

    /**
     * Kotlin's default lazy runs the factory once under a lock on the first read and caches the
     * result. If the factory throws, for example because an agent is missing, nothing is cached
     * and the next read calls the factory again. Passing this is fine because reads happen only
     * after construction.
     */
    val accessApi: AccessApi by lazy { createAccessApi(this) }
    val achievementsApi: AchievementsApi by lazy { createAchievementsApi(this) }
    val leaderboardsApi: LeaderboardsApi by lazy { createLeaderboardsApi(this) }
    val blobStoreApi: BlobStoreApi by lazy { createBlobStoreApi(this) }
    val notificationsApi: NotificationsApi by lazy { createNotificationsApi(this) }
    val deepLinksApi: DeepLinksApi by lazy { createDeepLinksApi(this) }
    val profilesApi: ProfilesApi by lazy { createProfilesApi(this) }
    val crashReportingApi: CrashReportingApi by lazy { createCrashReportingApi(this) }
    val telemetryApi: TelemetryApi by lazy { createTelemetryApi(this) }
    val statsApi: StatsApi by lazy { createStatsApi(this) }
    val socialApi: SocialApi by lazy { createSocialApi(this) }

    /**
     * Property initializers above run before this block, in declaration order, so gameAppContext
     * and netflixPlatform are already set here. None of the lazy APIs is built by this block.
     */
    init {
        // Created for its side effects only.
        PlatformHolder(gameAppContext, netflixPlatform)

        // The command list comes from QoeService's companion and is read before the instance is
        // made. The instance only supplies the context and platform used when registering
        // receivers below.
        val headlessCommands = QoeService.headlessCommands
        val qoeService = QoeService(appContext, netflixPlatform)

        // Configure the crash reporter and register it with the app config.
        val crashReporter = CrashReporterProvider.getInstance()
        val reporterContext = gameAppContext.applicationContext
        // The reporter id is taken from the shared GameAppContext, so every GamesServices in the
        // process reports under the same id.
        val crashReporterId = gameAppContext.crashReporterId
        // The same appConfig supplies the foreground flag in the config and later receives the
        // registered reporter.
        val appConfig = netflixPlatform.agentRegistry.appConfig
        val applicationContext = reporterContext.applicationContext
        val debug = appConfig.isDebug()
        val packageName = applicationContext.packageName
        // The arguments are positional: id, package name, version name, version code as a string,
        // ESN, Android API level as a string, a null slot, then whether the app is in the
        // foreground at this moment.
        crashReporter.config = CrashReporterConfig(
            crashReporterId,
            packageName,
            AppInfoUtils.getVersionName(applicationContext),
            AppInfoUtils.getVersionCode(applicationContext).toString(),
            EsnProvider.getEsn(),
            AutomationUtils.getAndroidApiAsString(),
            null,
            appConfig.isForeground
        )
        // The config is assigned on the line above, so the reporter is already configured when
        // appConfig receives it.
        appConfig.registerCrashReporter(crashReporter)
        Log.info(crashReporter.tag, "Init with token")
        Log.d(u6e5_u6c7.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16135), "ngp_user_ver=1.6.1+9.ee5318ce")
        Log.info(
            _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(16135),
            _u6cau6d6u6eeu6e8u6f4.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(16136)
        )

        // Set up error logging.
        val errorContext = gameAppContext.applicationContext
        // appConfig is fetched from the registry again rather than reusing the earlier variable;
        // both come from the same platform's agentRegistry.
        val errorAppConfig = netflixPlatform.agentRegistry.appConfig
        val errorLogger = ErrorLogger(errorContext, errorAppConfig)
        // The first argument is false in a test environment and true otherwise. The ErrorLogger is
        // built with the game's application context and the platform's appConfig.
        LoggingConfig.setup(!AutomationUtils.isTestEnvironment, errorLogger)

        Log.info(
            _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۳۲_ە۸ېۅۤۧ`(16135),
            _u6cau6d6u6eeu6e8u6f4.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16137)
        )

        // Headless command receivers are only registered under automation or a matching build fingerprint.
        if (AutomationUtils.isAutomation(qoeService.context)
            || TextUtils.equals(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۚے_ۢ۸ۗ۵ۍۘ_`(4309), Build.FINGERPRINT)
        ) {
            // Each command gets its own receiver and its own IO-dispatcher coroutine scope. The
            // two trace lines bracket its registration, so a missing second trace shows that
            // registration failed for that command.
            headlessCommands.forEach { cmd ->
                val ctx = qoeService.context
                val platform = qoeService.platform
                Log.trace(cmd.logTag, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭ۱_ۚ۬_ۍ`(16142))
                // One HeadlessReceiver per command serves all of that command's intent filters.
                val receiver = HeadlessReceiver(CoroutineScope(Dispatchers.IO), platform, cmd)
                // Registering the same receiver once per filter means a command with three filters
                // produces three registrations of one receiver object.
                cmd.intentFilters().forEach {
                    // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver.
                    // ContextCompat applies this flag on Android versions that require an explicit
                    // export choice.
                    ContextCompat.registerReceiver(
                        ctx,
                        receiver,
                        it,
                        ContextCompat.RECEIVER_EXPORTED
                    )
                }
                Log.trace(cmd.logTag, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(16144))
            }
        }
    }

    /**
     * The factories take the GamesServices explicitly because companion members have no instance.
     * Each one is called only from its matching lazy property above.
     */
    companion object {
        /**
         * Needs only SessionInfo, for its context. The crash reporter singleton configured in init
         * is reused here, so crash reports from this API use that config.
         */
        private fun createCrashReportingApi(services: GamesServices): CrashReportingApi {
            val sessionInfo =
                services.netflixPlatform.agentRegistry.getAgent(SessionInfo::class.java)
                    ?: throw java.lang.IllegalArgumentException(
                        _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(297)
                    )
            val crashReporterService = CrashReportingServiceImpl(
                context = sessionInfo.context,
                crashReporter = CrashReporterProvider.getInstance(),
                logger = services.clLogger
            )
            // The client only wraps the service; no logger is passed to it.
            return CrashReportingClientImpl(
                crashReportingService = crashReporterService
            )
        }

        /**
         * UserAgent and ConfigAgent are both required, and both failures throw with the same
         * message, so the exception does not say which agent was missing.
         */
        private fun createAccessApi(services: GamesServices): AccessApi {
            val message = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۚے_ۢ۸ۗ۵ۍۘ_`(297)
            val userAgent = services.netflixPlatform.agentRegistry.getAgent(UserAgent::class.java)
                ?: throw IllegalArgumentException(message)
            val configAgent =
                services.netflixPlatform.agentRegistry.getAgent(ConfigAgent::class.java)
                    ?: throw IllegalArgumentException(message)
            // ConfigAgent contributes only its postLoginNavigationManager, passed as the profile
            // state.
            return PlayerAccessImpl(
                manager = AccessServiceImpl(
                    platform = services.netflixPlatform,
                    appContext = services.gameAppContext,
                    userAgent = userAgent,
                    profileState = configAgent.postLoginNavigationManager,
                    clLogger = services.clLogger
                ),
                logger = services.logger
            )
        }

        /**
         * No agent lookups, so this factory never throws from a missing agent. The manager gets
         * the plain application context, not GameAppContext.
         */
        private fun createAchievementsApi(services: GamesServices): AchievementsApi {
            val achievementsManager = AchievementsManager(
                context = services.appContext,
                platform = services.netflixPlatform,
                logger = services.logger
            )

            return AchievementsApiImpl(
                repository = achievementsManager,
                logger = services.logger
            )
        }

        /**
         * Requires SessionInfo, which ties cloud-save events to the current session through
         * CloudSaveLogger.
         */
        private fun createBlobStoreApi(services: GamesServices): BlobStoreApi {
            val sessionInfo =
                services.netflixPlatform.agentRegistry.getAgent(SessionInfo::class.java)
                    ?: throw IllegalArgumentException(u6c4u6edu6fb.`_۠ۊۢ_۬ۆ_ۡۏ_`(297))
            // The store receives GameAppContext and the platform directly; clLogger reaches it
            // only inside the event sink.
            return CloudSaveBlobStore(
                eventSink = CloudSaveLogger(
                    logger = services.clLogger,
                    session = sessionInfo
                ),
                context = services.gameAppContext,
                platform = services.netflixPlatform
            )
        }

        /**
         * Requires SessionInfo, which is used only to build the event logger.
         */
        private fun createLeaderboardsApi(services: GamesServices): LeaderboardsApi {
            val sessionInfo =
                services.netflixPlatform.agentRegistry.getAgent(SessionInfo::class.java)
                    ?: throw IllegalArgumentException(_u6cau6d6u6eeu6e8u6f4.`_۫_ە_۪ۂۣۗ۹_ۺ`(297))

            // The LeaderboardEventLogger is passed as the cache argument of NetflixLeaderboards.
            val leaderboards = NetflixLeaderboards(
                cache = LeaderboardEventLogger(
                    session = sessionInfo
                ),
                platform = services.netflixPlatform
            )
            return LeaderboardsClientImpl(
                leaderboards = leaderboards,
                logger = services.logger
            )
        }

        /**
         * All three lookups share one message, so a failure does not identify which agent was
         * absent. The lookups run in order, so a missing UserAgent throws before SessionInfo is
         * checked.
         */
        private fun createProfilesApi(services: GamesServices): ProfilesApi {
            val agentRegistry = services.netflixPlatform.agentRegistry
            val message = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(297)
            val userAgent =
                agentRegistry
                    .getAgent(UserAgent::class.java)
                    ?: throw java.lang.IllegalArgumentException(message)
            val sessionInfo =
                agentRegistry
                    .getAgent(SessionInfo::class.java)
                    ?: throw java.lang.IllegalArgumentException(message)
            val configAgent =
                agentRegistry
                    .getAgent(ConfigAgent::class.java)
                    ?: throw java.lang.IllegalArgumentException(message)

            // The profile store and the identity service share the platform, user agent, session
            // and both loggers. Only the store also receives ConfigAgent.
            val profileStore = NetflixProfileStore(
                services.netflixPlatform,
                userAgent,
                sessionInfo,
                configAgent,
                services.clLogger,
                services.logger
            )
            val playerIdentityService =
                NetflixPlayerIdentityService(
                    services.netflixPlatform,
                    userAgent,
                    sessionInfo,
                    services.clLogger,
                    services.logger
                )

            // Both services are built before the API wrapper, which takes them along with the
            // logger.
            return ProfilesApiImpl(profileStore, playerIdentityService, services.logger)
        }

        /**
         * Unlike most factories, this one is public and looks up no agents. It hands the whole
         * agentRegistry to the dispatcher, so any agent need surfaces inside the dispatcher, not
         * here.
         */
        fun createNotificationsApi(services: GamesServices): NotificationsApi {
            val serviceManager = services.netflixPlatform.agentRegistry
            val tokenStore = NotificationTokenStore(services.appContext, services.logger)
            // The dispatcher receives both the global Logger object and this instance's logger.
            val dispatcher = NotificationDispatcher(
                services.appContext,
                serviceManager,
                Logger,
                services.logger
            )

            val notificationFactory = NotificationFactory(services.appContext, services.logger)
            val platformHelper =
                NotificationPlatformHelper(netflixPlatform = services.netflixPlatform)

            return NotificationsClientImpl(
                tokenStore,
                dispatcher,
                notificationFactory,
                platformHelper,
                services.logger
            )
        }

        /**
         * Public and agent-free, so building it cannot fail on a missing agent. The handler gets
         * the global Logger along with this instance's logger.
         */
        fun createDeepLinksApi(services: GamesServices): DeepLinksApi {
            val deepLinkHandler = DeepLinkHandler(
                Logger,
                services.logger
            )

            return DeepLinksClientImpl(
                deepLinksService = deepLinkHandler,
                logger = services.logger
            )
        }

        /**
         * SessionInfo is required before ConfigAgent, so a missing session throws first. Both
         * failures throw the same message.
         */
        private fun createTelemetryApi(services: GamesServices): TelemetryApi {
            val agentRegistry = services.netflixPlatform.agentRegistry
            val message = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(297)
            val sessionInfo =
                agentRegistry.getAgent(SessionInfo::class.java)
                    ?: throw java.lang.IllegalArgumentException(message)
            val configAgent =
                agentRegistry.getAgent(ConfigAgent::class.java)
                    ?: throw java.lang.IllegalArgumentException(message)
            // The logging service and the store share the session and both loggers. Only the
            // service gets GameAppContext, and only the store gets ConfigAgent.
            val telemetryService = InGameLoggingServiceImpl(
                logger = services.logger,
                clLogger = services.clLogger,
                session = sessionInfo,
                appContext = services.gameAppContext
            )
            val telemetryStore =
                TelemetryStoreImpl(
                    configService = configAgent,
                    sessionService = sessionInfo,
                    clLogger = services.clLogger,
                    logger = services.logger
                )
            return TelemetryClientImpl(telemetryService, telemetryStore, services.logger)
        }

        /**
         * The declared return type is the concrete StatsApiImpl, which the lazy property above
         * stores as StatsApi.
         */
        private fun createStatsApi(services: GamesServices): StatsApiImpl {
            val sessionInfo =
                services.netflixPlatform.agentRegistry.getAgent(SessionInfo::class.java)
                    ?: throw IllegalArgumentException(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۂ_ۢۋ_۳ۣۀ`(297))
            // SessionInfo is wrapped in StatsEventContext, which is passed as the clReporter. The
            // plain application context and the platform go to the submitter directly.
            val submitter = ProgressionStatsSubmitter(
                clReporter = StatsEventContext(sessionInfo = sessionInfo),
                context = services.appContext,
                netflixPlatform = services.netflixPlatform
            )
            return StatsApiImpl(manager = submitter)
        }

        /**
         * Needs UserAgent and AgentController. From the controller, only socialUi is kept, taken
         * after the null check inside the parentheses.
         */
        private fun createSocialApi(services: GamesServices): SocialApi {
            val message = u6c2_u6dfu6f1u6d5.`ېۭ۵ۼ۲__ەۻۻ`(297)
            val userAgent =
                services.netflixPlatform.agentRegistry.getAgent(UserAgent::class.java)
                    ?: throw IllegalArgumentException(message)
            val socialUi = (services.netflixPlatform.agentRegistry
                .getAgent(AgentController::class.java)
                ?: throw IllegalArgumentException(message)
                    ).socialUi
            val socialService = SocialService(
                services.gameAppContext.applicationContext,
                userAgent,
                socialUi,
                services.logger
            )
            return SocialClient(service = socialService, services.logger)
        }
    }
}
